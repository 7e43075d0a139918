package org.pririria.keepitapp

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.app
import org.pririria.keepitapp.AppTestSupport.await
import org.pririria.keepitapp.AppTestSupport.started
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.widget.KeepItWidgetReceiver
import org.pririria.keepitapp.widget.WidgetSyncWorker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthService
import unnamed.WidgetHelper
import unnamed.o74
import unnamed.q74

/** The home-screen widget jobs, on the device's copy (standalone), through Robolectric's AppWidgetManager. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val c: AuthService = started()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** The launcher adds a widget: the receiver is enabled, then updated. */
    private fun addWidget() = widgets.createWidget(KeepItWidgetReceiver::class.java, R.layout.keepit_widget)

    private fun <T : View> view(id: Int, viewId: Int): T = widgets.getViewFor(id).findViewById<T>(viewId)!!

    private fun cards(id: Int) = view<ViewGroup>(id, R.id.widget_notes)

    private fun titles(id: Int) = cards(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.widget_note_title)!!.text.toString() }
    }

    private fun work() = q74.b(app).getWorkInfosForUniqueWork(WidgetSyncWorker.UNIQUE_WORK).single()

    private fun create(title: String): String {
        Thread.sleep(5) // distinct update times
        return await { c.notes.create(CreateNoteDto("Text", title, "body", null, null, null)) }
    }

    @Test
    fun addingTheWidgetSchedulesTheSyncWorkWhichShowsTheLatestNotes() {
        create("Older")
        create("Newer")
        val id = addWidget()
        assertEquals(o74.ENQUEUED, work().b)
        assertEquals(WidgetSyncWorker::class.java.name, work().q)
        assertEquals(listOf("Newer", "Older"), WidgetHelper.widgetNotes(c.notes.widgetPrefs!!).map { it.title })
        assertEquals(listOf("Newer", "Older"), titles(id))
    }

    @Test
    fun aNewNoteShowsAfterTheNextRun() {
        val id = addWidget()
        assertEquals(View.VISIBLE, view<View>(id, R.id.widget_empty).visibility)
        create("Fresh")
        assertEquals(emptyList<String>(), titles(id))
        widgets.getAppWidgetProviderFor(id).onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        assertEquals(listOf("Fresh"), titles(id))
        assertEquals(View.GONE, view<View>(id, R.id.widget_empty).visibility)
    }

    @Test
    fun newNoteAndNoteTapsOpenTheAppWithTheirLinks() {
        val noteId = create("Tap me")
        val id = addWidget()
        view<View>(id, R.id.widget_new_note).performClick()
        val compose = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, compose.component!!.className)
        assertEquals(Intent.ACTION_VIEW, compose.action)
        assertEquals(Uri.parse("keepit://compose"), compose.data)
        assertTrue(compose.getBooleanExtra("keepit.compose", false))

        cards(id).getChildAt(0).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals(Uri.parse("keepit://note/$noteId"), open.data)
        assertEquals(noteId, open.getStringExtra("keepit.noteId"))
    }

    @Test
    fun removingTheLastWidgetCancelsTheWork() {
        val id = addWidget()
        assertEquals(o74.ENQUEUED, work().b)
        widgets.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(o74.CANCELLED, work().b)
    }
}
