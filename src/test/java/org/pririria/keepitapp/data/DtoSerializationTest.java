/*
 * Checks the kotlinx.serialization behaviour of the data transfer objects and pending operations
 * from Java, through their companion serializers and the default Json instance. It covers defaults
 * for absent optional fields and the error for an absent required field. It also covers a round
 * trip of a list holding one pending operation of each kind.
 */
package org.pririria.keepitapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.pririria.keepitapp.data.offline.PendingOp;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;
import org.pririria.keepitapp.data.offline.PendingOp$ClearReminder;
import org.pririria.keepitapp.data.offline.PendingOp$Create;
import org.pririria.keepitapp.data.offline.PendingOp$CreateList;
import org.pririria.keepitapp.data.offline.PendingOp$Delete;
import org.pririria.keepitapp.data.offline.PendingOp$DeleteList;
import org.pririria.keepitapp.data.offline.PendingOp$DeleteMedia;
import org.pririria.keepitapp.data.offline.PendingOp$EmptyTrash;
import org.pririria.keepitapp.data.offline.PendingOp$SetLists;
import org.pririria.keepitapp.data.offline.PendingOp$SetReminder;
import org.pririria.keepitapp.data.offline.PendingOp$SetState;
import org.pririria.keepitapp.data.offline.PendingOp$Update;
import org.pririria.keepitapp.data.offline.PendingOp$UpdateList;

public class DtoSerializationTest {
    /**
     * The default configuration leaves out fields that still hold their defaults, which the check
     * on the re-encoded text relies on.
     */
    private final Json json = Json.Default;

    @Test
    public void archiveWithNestedListsDecodesAndEncodesBack() {
        // One list and one checklist note with one checked item, with no appVersion, schemaVersion
        // or body.
        String text = "{\"exportedAtUtc\":\"2026-01-02T03:04:05Z\",\"lists\":[{\"id\":\"l1\",\"name\":\"Home\"}],"
                + "\"notes\":[{\"id\":\"n1\",\"title\":\"Shop\",\"type\":\"Checklist\",\"listIds\":[\"l1\"],"
                + "\"checklistItems\":[{\"text\":\"milk\",\"isChecked\":true,\"order\":1}]}]}";
        // Generic serializer calls return Object to Java, hence the casts.
        NoteArchiveDto archive = (NoteArchiveDto) json.decodeFromString(NoteArchiveDto.Companion.serializer(), text);

        // appVersion and schemaVersion are missing and take their defaults.
        assertEquals("", archive.appVersion);
        assertEquals(1, archive.schemaVersion);
        ListDto list = (ListDto) archive.lists.get(0);
        assertEquals("Home", list.name);
        NoteDto note = (NoteDto) archive.notes.get(0);
        assertEquals("Checklist", note.type);
        // A field absent from the text decodes as null.
        assertNull(note.body);
        assertEquals(Arrays.asList("l1"), note.listIds);
        ChecklistItemDto item = (ChecklistItemDto) note.checklistItems.get(0);
        assertTrue(item.isChecked);
        assertEquals("milk", item.text);

        String again = json.encodeToString(NoteArchiveDto.Companion.serializer(), archive);
        // Decoding the re-encoded text gives an equal archive.
        assertEquals(archive, json.decodeFromString(NoteArchiveDto.Companion.serializer(), again));
        // appVersion still holds its default, so the encoder leaves it out.
        assertTrue(!again.contains("appVersion"));
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // Only id is given; the exception's list shows email as the one missing required
            // field.
            json.decodeFromString(UserDto.Companion.serializer(), "{\"id\":\"u1\"}");
            fail("email is required");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("email"), expected.getMissingFields());
        }
    }

    @Test
    public void pendingOpsRoundTripKeepingTheirKind() {
        // One operation of each imported kind, each with its own op id, so one list covers every
        // kind.
        List<PendingOp> ops = new ArrayList<>();
        ops.add(new PendingOp$Create("o1", "t", "local-1", new CreateNoteDto("Text", "a", null, null, null, null)));
        ops.add(new PendingOp$Update("o2", "t", "n1", new UpdateNoteDto(null, "b", null, null, null, Arrays.asList("Title"))));
        ops.add(new PendingOp$SetState("o3", "t", "n1", new NoteStateDto(true, null, null)));
        ops.add(new PendingOp$SetLists("o4", "t", "n1", Arrays.asList("l1")));
        ops.add(new PendingOp$SetReminder("o5", "t", "n1", new SetNoteReminderDto("2026-01-01T00:00:00Z", "Weekly", "Europe/Paris", null)));
        ops.add(new PendingOp$ClearReminder("o6", "t", "n1"));
        ops.add(new PendingOp$Delete("o7", "t", "n1"));
        ops.add(new PendingOp$AttachMedia("o8", "t", "n1", "m-local", "/x.png", "image/png", null));
        ops.add(new PendingOp$DeleteMedia("o9", "t", "n1", "m1"));
        ops.add(new PendingOp$EmptyTrash("o10", "t", Arrays.asList("n2")));
        ops.add(new PendingOp$CreateList("o11", "t", "local-2", new CreateListDto("Work", null, null)));
        ops.add(new PendingOp$UpdateList("o12", "t", "l1", new UpdateListDto("Home", null, null)));
        ops.add(new PendingOp$DeleteList("o13", "t", "l1"));
        // PendingOp's own serializer records each element's concrete type, so elements decode to
        // the same subclass.
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(PendingOp.Companion.serializer());

        List<?> back = (List<?>) json.decodeFromString(serializer, json.encodeToString(serializer, ops));

        assertEquals(ops, back);
        // Equality covers the fields; this loop also checks each element's kind in order.
        for (int i = 0; i < ops.size(); i++) {
            assertEquals(ops.get(i).getKind(), ((PendingOp) back.get(i)).getKind());
        }
    }
}
