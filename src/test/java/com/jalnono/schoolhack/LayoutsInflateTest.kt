package com.jalnono.schoolhack

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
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
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val pkg = "com/jalnono/schoolhack/databinding"
        val names = File(javaClass.classLoader!!.getResource(pkg)!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = names.mapNotNull { name ->
            runCatching {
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
        assertEquals(204, names.size)
        assertEquals(emptyList<String>(), failures + plain)
    }
}
