/*
 * Checks the app's layouts inside Robolectric: one test finds every generated binding class on the
 * test classpath, calls its static inflate on each, and also inflates a fixed list of layouts that
 * have no binding class. The other measures each layout not named item_ or card_ at a phone's size
 * and walks the view tree to find views with ids that end below the frame outside any scrolling
 * parent. Each test gathers every problem into one list and compares it with an empty list, so a
 * single failure message names all the bad layouts.
 */
package com.jalnono.schoolhack

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout inflates under the app theme, and each databinding class's bind() finds all its views
 * as the classes it casts them to.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutBindsToItsBinding() {
        // An AppCompatActivity gives inflation the app's themed context, which AppCompat and
        // Material widgets read their attributes from.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
        // Passed as parent with attachToRoot false, so each root gets FrameLayout layout params
        // but nothing is added to it.
        val parent = FrameLayout(activity)
        val pkg = "com/jalnono/schoolhack/databinding"
        // Lists the databinding package as a directory of .class files, which works only while the
        // classes sit in a folder rather than a jar; names like FooBindingImpl.class are dropped
        // by the suffix filter, and sorting keeps the messages in a stable order.
        val names = File(javaClass.classLoader!!.getResource(pkg)!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // runCatching keeps going past a failing class; invoke wraps the inflater's error in an
        // InvocationTargetException, so its cause is reported when there is one.
        val failures = names.mapNotNull { name ->
            runCatching {
                // The generated inflate is static and takes a primitive boolean, hence
                // javaPrimitiveType for the lookup and a null receiver for invoke.
                val inflate = Class.forName("${pkg.replace('/', '.')}.$name").getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                (inflate.invoke(null, inflater, parent, false) as ViewBinding).root
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        // layouts the code inflates without a binding class
        val plain = listOf("item_list_joined_groups", "item_list_knowledge", "item_list_knowledge_images_linear",
            "item_list_smart_media", "progress_dialog", "fragment_cropper", "item_profiles_list").mapNotNull { layout ->
            runCatching { inflater.inflate(R.layout::class.java.getField(layout).getInt(null), parent, false) }
                .exceptionOrNull()?.let { "$layout: $it" }
        }
        // Pins the number of binding classes, so adding or removing a layout with a binding fails
        // here until this count changes.
        assertEquals(204, names.size)
        // Both lists are joined so one assertion reports every layout that failed.
        assertEquals(emptyList<String>(), failures + plain)
    }

    /**
     * At a phone's size (robolectric.properties: 411 x 891 dp, less a 60 dp bottom bar), no screen, dialog or sheet
     * layout leaves a shown view with an id below the frame unless a scrolling parent holds it.
     */
    @Test
    fun screenLayoutsFitAPhone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val density = activity.resources.displayMetrics.density
        // At a density of 2.0 the frame is 822 px wide and (891 - 60) * 2 = 1662 px tall.
        val width = (411 * density).toInt()
        val height = ((891 - 60) * density).toInt()
        // Names come from the R.layout fields and are resolved back to ids; a name that resolves
        // to 0 is dropped, and the sorted map keeps the report in order.
        val below = R.layout::class.java.fields.map { it.name }.filter { !it.startsWith("item_") && !it.startsWith("card_") }
            .associateWith { activity.resources.getIdentifier(it, "layout", activity.packageName) }.filterValues { it != 0 }
            .toSortedMap().mapNotNull { (layout, id) ->
                val frame = FrameLayout(activity)
                // attachToRoot true lets the frame apply the layout root's own layout params when
                // it measures.
                LayoutInflater.from(activity).inflate(id, frame, true)
                // EXACTLY specs force the frame to the full phone size, as a screen's content area
                // would be.
                frame.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                frame.layout(0, 0, width, height)
                val ids = mutableListOf<String>()
                // top is the view's top edge in frame pixels; views that are not VISIBLE are
                // skipped together with everything inside them.
                fun walk(view: View, top: Int, scrolls: Boolean) {
                    if (view.visibility != View.VISIBLE) return
                    // With height 1662, a view whose top is 1600 and height 100 ends at 1700 and
                    // is reported; views without an id are not.
                    if (!scrolls && view.id != View.NO_ID && top + view.height > height) {
                        ids += view.idName
                    }
                    // The flag only changes what the children see, so a scroller is still judged
                    // by its own bottom edge, while its contents may run past the frame.
                    val scrolling = scrolls || view is ScrollView || view is NestedScrollView || view is AbsListView || view is RecyclerView
                    if (view is ViewGroup) for (i in 0 until view.childCount) {
                        val child = view.getChildAt(i)
                        // A parent at 400 with a child whose top is 1300 and scrollY 0 puts the
                        // child at 1700; scrolling subtracts scrollY.
                        walk(child, top + child.top - view.scrollY, scrolling)
                    }
                }
                walk(frame, 0, false)
                // A layout with no offending ids adds nothing to the list.
                if (ids.isEmpty()) null else "$layout: $ids"
            }
        assertEquals(emptyList<String>(), below)
    }
}
