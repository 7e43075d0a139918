/*
 * Exercises the home-screen widget through Robolectric's shadow AppWidgetManager. Notes are
 * created through the started services and a widget is added. The views it renders are then
 * flattened depth first into the texts and image descriptions it shows. Tests check the queued
 * sync work, the order notes appear in, what a tap starts, and that disabling the widget cancels
 * the work.
 */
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
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.widget.KeepItWidgetReceiver
import org.pririria.keepitapp.widget.WidgetSyncWorker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthService
import unnamed.WorkInfoState
import unnamed.WorkManagerImpl

/** The home-screen widget jobs, on the device's copy (standalone), through Robolectric's AppWidgetManager. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val c: AuthService = started()
    /**
     * Creates widgets, renders their views and reaches their provider.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** The launcher adds a widget: the receiver is enabled, then updated. */
    private fun addWidget() = widgets.createWidget(KeepItWidgetReceiver::class.java, R.layout.glance_column)

    /** What the widget shows, in order: its texts and its images' descriptions, each with its view. */
    private fun shown(id: Int) = mutableListOf<Pair<String, View>>().also { collect(widgets.getViewFor(id), it) }

    /**
     * A group adds only its children; a leaf adds its text if a TextView, else its content
     * description, and nothing when that is null.
     */
    private fun collect(view: View, into: MutableList<Pair<String, View>>) {
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
        else (if (view is TextView) view.text else view.contentDescription)?.let { into += it.toString() to view }
    }

    private fun texts(id: Int) = shown(id).map { it.first }

    /** Taps the clickable that holds [text]. */
    private fun tap(id: Int, text: String) {
        // The click listener sits on an enclosing view rather than the text, so parents are
        // climbed until one has a listener.
        var view = shown(id).first { it.first == text }.second
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * single fails unless exactly one work entry exists under the widget's unique name.
     */
    private fun work() = WorkManagerImpl.b(app).getWorkInfosForUniqueWork(WidgetSyncWorker.UNIQUE_WORK).single()

    private fun create(title: String, items: List<String>? = null): String {
        Thread.sleep(5) // distinct update times
        val checklist = items?.mapIndexed { i, text -> ChecklistItemDto(i, null, text, false) }
        // Without items the note is Text with the body "body"; with items it is a Checklist with
        // no body, items numbered from 0 in list order.
        return await { c.notes.create(CreateNoteDto(if (items == null) "Text" else "Checklist", title, if (items == null) "body" else null, null, checklist, null)) }
    }

    @Test
    fun addingTheWidgetSchedulesTheSyncWorkAndShowsTheNotesAsTheyChange() {
        create("Older")
        create("Newer", listOf("milk", "eggs"))
        val id = addWidget()
        assertEquals(WorkInfoState.ENQUEUED, work().b)
        assertEquals(WidgetSyncWorker::class.java.name, work().q)
        // Header first, then notes newest first, each followed by its body or checklist items,
        // then the New note entry.
        assertEquals(listOf("KeepIt", "Newer", "milk", "eggs", "Older", "body", "New note"), texts(id))

        create("Fresh")
        // Awaited, since a change to state the widget read reposts the update on the main looper.
        waitUntil { "Fresh" in texts(id) }
        assertEquals(listOf("KeepIt", "Fresh", "body", "Newer", "milk", "eggs", "Older", "body", "New note"), texts(id))
    }

    @Test
    fun withNoNotesTheWidgetShowsItsEmptyState() {
        // Without notes a placeholder text stands between header and New note.
        assertEquals(listOf("KeepIt", "No notes yet", "New note"), texts(addWidget()))
    }

    @Test
    fun newNoteAndNoteTapsOpenTheAppWithTheirLinks() {
        val noteId = create("Tap me")
        val id = addWidget()
        // New note must start MainActivity with a VIEW of the compose link and the compose extra.
        tap(id, "New note")
        val compose = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, compose.component!!.className)
        assertEquals(Intent.ACTION_VIEW, compose.action)
        assertEquals(Uri.parse("keepit://compose"), compose.data)
        assertTrue(compose.getBooleanExtra("keepit.compose", false))

        // A note row carries its own note link and note id extra.
        tap(id, "Tap me")
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals(Uri.parse("keepit://note/$noteId"), open.data)
        assertEquals(noteId, open.getStringExtra("keepit.noteId"))
    }

    @Test
    fun removingTheLastWidgetCancelsTheWork() {
        val id = addWidget()
        assertEquals(WorkInfoState.ENQUEUED, work().b)
        // The disabled broadcast goes straight to the widget's provider.
        widgets.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        // The same unique work now reads as cancelled.
        assertEquals(WorkInfoState.CANCELLED, work().b)
    }
}
