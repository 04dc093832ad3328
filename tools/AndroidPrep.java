import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app built by Maven without the Android Gradle plugin.
 * 0. stages the source roots (--stage-src) into --stage-out, leaving out the committed files that Hilt/Dagger
 *    regenerate (entry-point injectors, the factories of @Provides methods) and those listed in --excludes (files not compiling yet); injector and module lines of the
 *    left-out classes are dropped from the staged copy of MyApplication_HiltComponents.java
 * 1. explodes every AAR in --aars (classes.jar + libs/*.jar into --classes; res, manifest, R.txt into --work)
 * 2. rewrites library res/ so that aapt v1 (Android 10) accepts it
 * 3. builds a tiny "android" package with the framework resources newer than framework-res.apk,
 *    at their real ids (read from android.R in the android-all jar), used as a second -I
 * 4. runs aapt package: resources .ap_ + full symbol table (R.txt)
 * 5. writes one R.java per library package (its own R.txt names, real ids), and the app R.java
 *    unless one is committed (then public.xml made from it pins the ids and the ids are checked)
 * 6. writes com/android/tools/test_config.properties for Robolectric
 * Usage: java AndroidPrep.java --key=value ...
 */
public class AndroidPrep {
  static Map<String, String> opt = new HashMap<>();

  static Path p(String k) { String v = opt.get(k); return v == null ? null : Paths.get(v); }

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(2, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path aars = p("aars"), work = p("work"), classes = p("classes"), manifest = p("manifest"),
        appRes = p("res"), gen = p("gen"), apk = p("apk"), testRes = p("test-resources"),
        fwRes = p("framework-res"), androidAll = p("android-all"), javaSrc = p("java-src");
    String aapt = opt.getOrDefault("aapt", "aapt");
    Files.createDirectories(work);
    if (opt.containsKey("stage-out")) stage();
    // --classes must be empty here (the pom wipes it in "initialize"): Dagger skips generating a class that
    // already exists on its classpath, e.g. X_MembersInjector left over from the previous build.
    Files.createDirectories(classes);

    // 1 + 2: explode and sanitize AARs
    List<Path> libDirs = new ArrayList<>();
    List<Path> aarFiles;
    try (Stream<Path> s = Files.list(aars)) { aarFiles = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aarFiles) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve("aar").resolve(name);
      Path stamp = dir.resolve(".done");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(dir);
        Files.createDirectories(dir);
        explode(aar, dir, classes);
        Files.writeString(stamp, "");
      } else {
        explode(aar, null, classes);  // classes only; res/ etc. are still in work/
      }
      libDirs.add(dir);
    }
    sanitize(libDirs);

    // 3: framework extras
    Path fwx = work.resolve("framework-extras.apk");
    if (!Files.exists(fwx)) buildFrameworkExtras(aapt, fwRes, androidAll, work.resolve("framework-extras"), fwx);

    // app package from the manifest
    String manifestText = Files.readString(manifest);
    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifestText);
    if (!pm.find()) throw new IllegalStateException("no package in " + manifest);
    String appPkg = pm.group(1);

    // 4: link the resources. aapt2 (also in Debian's aapt package) is the default: with --stable-ids it
    //    reproduces the ids of a committed R.java. aapt v1 always makes attr type 0x01, so it cannot.
    String aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Path appResDir = appRes != null && Files.isDirectory(appRes) ? appRes : null;
    Path committedR = javaSrc == null ? null : javaSrc.resolve(appPkg.replace('.', '/')).resolve("R.java");
    List<String[]> committed = committedR != null && Files.exists(committedR) ? parseRJava(committedR) : null;
    Path rAppDir = work.resolve("r-app");
    deleteTree(rAppDir);
    Files.createDirectories(rAppDir);
    Files.createDirectories(apk.getParent());
    Path assets = p("assets");
    List<Path> libRes = new ArrayList<>();
    for (Path d : libDirs) {
      Path r = d.resolve("res");
      try (Stream<Path> s = Files.isDirectory(r) ? Files.list(r) : Stream.empty()) { if (s.findAny().isPresent()) libRes.add(r); }
    }
    {
      Path flat = work.resolve("flat");
      Files.createDirectories(flat);
      List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--manifest", manifest.toString(),
          "-I", fwRes.toString(), "-I", fwx.toString(), "--auto-add-overlay", "--non-final-ids",
          "--java", rAppDir.toString(), "--output-text-symbols", work.resolve("R.txt").toString()));
      // overlays: the last one given wins, so libraries first (reverse dependency order is not known; sorted) and the app last
      for (Path r : libRes) {
        Path z = flat.resolve(r.getParent().getFileName() + ".zip");
        if (!Files.exists(z) || Files.getLastModifiedTime(z).compareTo(Files.getLastModifiedTime(r.getParent().resolve(".done"))) < 0) {
          Files.deleteIfExists(z);
          run(List.of(aapt2, "compile", "--dir", r.toString(), "-o", z.toString()));
        }
        link.add("-R"); link.add(z.toString());
      }
      if (appResDir != null) {
        Path z = flat.resolve("app.zip");
        Files.deleteIfExists(z);
        run(List.of(aapt2, "compile", "--dir", appResDir.toString(), "-o", z.toString()));
        link.add("-R"); link.add(z.toString());
      }
      if (committed != null) {
        // stable ids for every R.java entry, also those without a resource: aapt2 then keeps those ids unused
        List<Path> allRes = new ArrayList<>(libRes);
        if (appResDir != null) allRes.add(appResDir);
        Map<String, String> names = definedResources(allRes);
        List<String> ids = new ArrayList<>();
        for (String[] e : committed) {
          String name = names.getOrDefault(e[0] + "/" + e[1], e[1]);
          ids.add(String.format("%s:%s/%s = 0x%08x", appPkg, e[0], name, Long.parseLong(e[2]) & 0xffffffffL));
        }
        Path idsFile = work.resolve("stable-ids.txt");
        Files.write(idsFile, ids);
        link.add("--stable-ids"); link.add(idsFile.toString());
      }
      if (assets != null && Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
      run(link);
    }

    // 5: R classes
    Map<String, String> table = new HashMap<>();   // "type name" -> value text from aapt's R.txt
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) table.put(f[1] + " " + f[2], f[0] + " " + f[3]);
    }
    deleteTree(gen);
    Set<String> done = new HashSet<>();
    done.add(appPkg);
    int libs = 0;
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
      if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
      if (!m.find() || !done.add(m.group(1))) continue;
      if (javaSrc != null && Files.exists(javaSrc.resolve(m.group(1).replace('.', '/')).resolve("R.java"))) continue;  // committed
      List<String> names = new ArrayList<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.split(" ", 4);
        if (f.length == 4) names.add(f[1] + " " + f[2]);
      }
      writeR(gen, m.group(1), names, table);
      libs++;
    }
    Path rApp = rAppDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
    if (committed == null) {
      Path out = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.copy(rApp, out, StandardCopyOption.REPLACE_EXISTING);
    } else {
      List<String> missing = new ArrayList<>();
      List<String> differ = new ArrayList<>();
      for (String[] e : committed) {
        String v = table.get(e[0] + " " + e[1]);
        if (v == null) missing.add(e[0] + "/" + e[1]);
        else if ((Long.decode(v.split(" ", 2)[1]) & 0xffffffffL) != (Long.parseLong(e[2]) & 0xffffffffL)) differ.add(e[0] + "/" + e[1]);
      }
      Files.write(work.resolve("R-entries-without-resource.txt"), missing);
      System.out.printf("[android-prep] committed R.java: %d entries, %d without a resource (id kept free)%n",
          committed.size(), missing.size());
      if (!differ.isEmpty()) throw new IllegalStateException("ids differ from the committed R.java: " + differ.subList(0, Math.min(10, differ.size())));
    }

    // 6: Robolectric build-system config
    Path cfg = testRes.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by tools/AndroidPrep.java"); }
    System.out.printf("[android-prep] %d AARs, %d library R classes, %s in %d ms%n", aarFiles.size(), libs, apk.getFileName(),
        System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- source staging
  static final Pattern REGENERATED = Pattern.compile(".*(_GeneratedInjector|_HiltModules_KeyModule_ProvideFactory|/ServiceBuilder_[\\w$]+Factory)\\.java");

  static void stage() throws IOException {
    Path out = p("stage-out");
    deleteTree(out);
    List<String> excluded = new ArrayList<>();
    Path list = p("excludes");
    if (list != null && Files.exists(list))
      for (String l : Files.readAllLines(list)) { l = l.trim(); if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l); }
    Set<String> staged = new HashSet<>();   // simple class names of the staged files
    int n = 0;
    for (String root : opt.get("stage-src").split(",")) {
      Path from = Paths.get(root);
      if (!Files.isDirectory(from)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
        if (REGENERATED.matcher(rel).matches() || excluded.stream().anyMatch(e -> matches(e, rel))
            && excluded.stream().noneMatch(e -> e.startsWith("!") && matches(e.substring(1), rel))) continue;
        Path t = out.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        staged.add(f.getFileName().toString().replaceAll("\\..*$", ""));
        n++;
      }
    }
    // the component names every entry point and module; while some are left out, so are their lines
    Path comp = out.resolve("com/jalnono/schoolhack/MyApplication_HiltComponents.java");
    if (Files.exists(comp)) {
      Pattern imp = Pattern.compile("^import com\\.jalnono\\.schoolhack\\.[\\w.]*?(\\w+);");
      List<String> lines = Files.readAllLines(comp), absent = new ArrayList<>();
      for (String l : lines) {
        Matcher m = imp.matcher(l);
        if (m.find() && !staged.contains(m.group(1).replaceAll("_GeneratedInjector$", ""))) absent.add(m.group(1));
      }
      if (!absent.isEmpty()) {
        Pattern drop = Pattern.compile("\\b(" + String.join("|", absent) + ")\\b");
        Files.write(comp, lines.stream().filter(l -> !drop.matcher(l).find()).collect(Collectors.toList()));
      }
      System.out.printf("[android-prep] staged %d source files (%d listed as left out); %d component entries left out%n", n, excluded.size(), absent.size());
    }
  }

  /** a list entry names a file, or with a trailing / a whole folder */
  static boolean matches(String entry, String rel) { return entry.endsWith("/") ? rel.startsWith(entry) : rel.equals(entry); }

  // ---------------------------------------------------------------- AARs
  static void explode(Path aar, Path dir, Path classes) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
          ZipInputStream inner = new ZipInputStream(z);
          for (ZipEntry c; (c = inner.getNextEntry()) != null; ) {
            String cn = c.getName();
            if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class")) continue;
            Path out = classes.resolve(cn);
            Files.createDirectories(out.getParent());
            Files.copy(inner, out, StandardCopyOption.REPLACE_EXISTING);
          }
        } else if (dir != null && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
          Path out = dir.resolve(n);
          Files.createDirectories(out.getParent());
          Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** aapt v1 cannot read what aapt2-era libraries ship; rewrite it into the older forms. */
  static void sanitize(List<Path> libDirs) throws IOException {
    List<Path> xmls = new ArrayList<>();
    for (Path d : libDirs) {
      Path res = d.resolve("res");
      if (!Files.isDirectory(res) || Files.exists(d.resolve(".sanitized"))) continue;
      try (Stream<Path> s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
    }
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = macro.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    Pattern styleable = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL);
    Pattern attrLine = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>");
    for (Path f : xmls) {
      String s = Files.readString(f), o = s;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      // <macro> (aapt2 only): inline every @macro/ reference, drop the definitions
      s = macro.matcher(s).replaceAll("");
      for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
        s = macroRef.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
      }
      // <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
      s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      s = s.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // framework attrs may not be redeclared with a format
      s = s.replaceAll("(<attr\\s+name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
      s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
      // <dimen>30%</dimen> -> <item type="dimen">
      s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
      // forward @id/ references inside layouts need @+id/ for aapt v1
      if (!values) s = s.replace("\"@id/", "\"@+id/");
      // duplicate <attr> lines inside one declare-styleable
      s = styleable.matcher(s).replaceAll(r -> {
        Set<String> seen = new HashSet<>();
        StringBuilder b = new StringBuilder();
        for (String line : r.group(0).split("\n", -1)) {
          Matcher a = attrLine.matcher(line);
          if (a.find() && !seen.add(a.group(1))) continue;
          b.append(line).append('\n');
        }
        return Matcher.quoteReplacement(b.substring(0, b.length() - 1));
      });
      if (!s.equals(o)) Files.writeString(f, s);
    }
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) Files.writeString(d.resolve(".sanitized"), "");
  }

  // ---------------------------------------------------------------- framework resources newer than framework-res.apk
  static void buildFrameworkExtras(String aapt, Path fwRes, Path androidAll, Path dir, Path out) throws Exception {
    Set<String> have = new HashSet<>();
    Process pr = new ProcessBuilder(aapt, "dump", "resources", fwRes.toString()).redirectErrorStream(true).start();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]{8} android:([a-z]+)/([^:]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) have.add(m.group(1) + "/" + m.group(2)); }
    }
    pr.waitFor();
    Map<String, String> defs = new LinkedHashMap<>();
    defs.put("attr", "<attr name=\"%s\"/>");
    defs.put("id", "<item type=\"id\" name=\"%s\"/>");
    defs.put("color", "<color name=\"%s\">#00000000</color>");
    defs.put("dimen", "<dimen name=\"%s\">0dp</dimen>");
    defs.put("integer", "<integer name=\"%s\">0</integer>");
    defs.put("bool", "<bool name=\"%s\">false</bool>");
    defs.put("string", "<string name=\"%s\">\"\"</string>");
    defs.put("drawable", "<drawable name=\"%s\">#00000000</drawable>");
    StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    int n = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (Map.Entry<String, String> d : defs.entrySet()) {
        Class<?> c = Class.forName("android.R$" + d.getKey(), false, cl);
        // the type byte shared by most fields; flagged (not yet final) APIs carry other values, skip them
        Map<Integer, Integer> typeBytes = new HashMap<>();
        for (java.lang.reflect.Field f : c.getFields())
          if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
        int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class || have.contains(d.getKey() + "/" + f.getName())) continue;
          if (((f.getInt(null) >> 16) & 0xff) != typeByte || (f.getInt(null) >>> 24) != 0x01) continue;
          values.append("  ").append(String.format(d.getValue(), f.getName())).append('\n');
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", d.getKey(), f.getName(), f.getInt(null)));
          n++;
        }
      }
    }
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", out.toString()));
    System.out.println("[android-prep] framework extras: " + n + " resources newer than " + fwRes.getFileName());
  }

  // ---------------------------------------------------------------- R classes
  static void writeR(Path gen, String pkg, List<String> names, Map<String, String> table) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String tn : names) {
      String v = table.get(tn);
      if (v == null) continue;   // symbol of a resource that did not survive (should not happen)
      String[] t = tn.split(" ");
      String[] kv = v.split(" ", 2);
      String decl = kv[0].equals("int[]") ? "public static int[] " + t[1] + " = " + kv[1] + ";"
          : "public static int " + t[1] + " = " + kv[1] + ";";
      byType.computeIfAbsent(t[0], k -> new ArrayList<>()).add(decl);
    }
    StringBuilder b = new StringBuilder("/* generated by tools/AndroidPrep.java */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      b.append("  public static final class ").append(e.getKey()).append(" {\n");
      for (String d : new TreeSet<>(e.getValue())) b.append("    ").append(d).append('\n');
      b.append("  }\n");
    }
    b.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, b);
  }

  /** entries of a committed R.java: {type, fieldName, decimal id}; styleable skipped */
  static List<String[]> parseRJava(Path r) throws IOException {
    List<String[]> out = new ArrayList<>();
    String type = null;
    Pattern cls = Pattern.compile("static final class (\\w+)");
    Pattern fld = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
    for (String line : Files.readAllLines(r)) {
      Matcher c = cls.matcher(line);
      if (c.find()) { type = c.group(1); continue; }
      Matcher f = fld.matcher(line);
      if (f.find() && type != null && !type.equals("styleable")) out.add(new String[] {type, f.group(1), String.valueOf(Long.decode(f.group(2)))});
    }
    return out;
  }

  /** "type/fieldName" -> resource name, for every resource defined in the res dirs */
  static Map<String, String> definedResources(List<Path> resDirs) throws IOException {
    Map<String, String> out = new HashMap<>();
    Pattern valueTag = Pattern.compile("<(string-array|integer-array|array|plurals|string|color|dimen|bool|integer|fraction|drawable|style|attr|declare-styleable|item)\\b([^>]*)>");
    Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
    Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
    Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path res : resDirs) {
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String dir = f.getParent().getFileName().toString();
          String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
          String fn = f.getFileName().toString();
          if (type.equals("values")) {
            if (!fn.endsWith(".xml")) continue;
            Matcher m = valueTag.matcher(Files.readString(f));
            while (m.find()) {
              String tag = m.group(1);
              Matcher n = nameAttr.matcher(m.group(2));
              if (!n.find()) continue;
              String name = n.group(1), t;
              switch (tag) {
                case "string-array": case "integer-array": t = "array"; break;
                case "declare-styleable": continue;
                case "item": { Matcher ta = typeAttr.matcher(m.group(2)); if (!ta.find()) continue; t = ta.group(1); break; }
                default: t = tag;
              }
              if (name.startsWith("android:")) continue;
              out.put(t + "/" + name.replace('.', '_'), name);
            }
          } else {
            String name = fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn;
            out.put(type + "/" + name, name);
            if (fn.endsWith(".xml")) {
              Matcher m = newId.matcher(Files.readString(f));
              while (m.find()) out.put("id/" + m.group(1), m.group(1));
            }
          }
        }
      }
    }
    return out;
  }

  // ---------------------------------------------------------------- helpers
  static void run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> out = new ArrayList<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) {
        // noise from the second "android" package (framework extras)
        if (l.contains("is beyond type entryCount") || l.contains("is larger than entry count") || l.contains("entry count inconsistent") || l.contains("Package not found for resource #0101")) continue;
        out.add(l);
      }
    }
    int rc = pr.waitFor();
    out.forEach(l -> System.out.println("[aapt] " + l));
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t); else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (d == null || !Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
