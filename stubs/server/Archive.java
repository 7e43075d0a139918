// Stand-in for the KeepIt server: its export and import files (zip with manifest.json) and what it reads from media bytes.
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.pririria.keepitapp.data.ImportResultDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteArchiveDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;

final class Archive {

    static final String NOT_AN_EXPORT = "That file is not a KeepIt export.";

    private Archive() {
    }

    /** Everything the user owns: manifest.json plus media/<noteId>/<mediaId> for each attachment. */
    static byte[] export(Store store, Store.Account u) {
        NoteArchiveDto archive = new NoteArchiveDto();
        archive.schemaVersion = 1;
        archive.exportedAtUtc = store.now().toString();
        archive.appVersion = "";
        archive.lists = store.listDtos(u);
        List<NoteDto> notes = new ArrayList<>();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Store.Note n : store.notes.values()) {
                if (!n.ownerId.equals(u.id)) continue;
                notes.add(store.noteDto(n, u));
                for (Store.Media m : n.media) {
                    zip.putNextEntry(new ZipEntry("media/" + n.id + "/" + m.id));
                    zip.write(m.bytes);
                    zip.closeEntry();
                }
            }
            archive.notes = notes;
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(encode(archive).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** Adds the notes and lists of an export (zip or bare manifest JSON) to the user's own. */
    static ImportResultDto importFile(Store store, Store.Account u, byte[] file) {
        Map<String, byte[]> entries = new HashMap<>();
        String json;
        if (file.length >= 4 && file[0] == 'P' && file[1] == 'K' && file[2] == 3 && file[3] == 4) {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (!e.isDirectory()) entries.put(e.getName(), zip.readAllBytes());
                }
            } catch (IOException | IllegalArgumentException e) {
                throw new Api.Fail(400, NOT_AN_EXPORT);
            }
            byte[] manifest = entries.get("manifest.json");
            if (manifest == null) throw new Api.Fail(400, NOT_AN_EXPORT);
            json = new String(manifest, StandardCharsets.UTF_8);
        } else {
            json = new String(file, StandardCharsets.UTF_8);
        }
        if (json.startsWith("\uFEFF")) json = json.substring(1);
        NoteArchiveDto archive;
        try {
            archive = (NoteArchiveDto) Json.Default.decodeFromString((KSerializer<?>) NoteArchiveDto.Companion.serializer(), json);
        } catch (RuntimeException e) {
            throw new Api.Fail(400, NOT_AN_EXPORT);
        }

        ImportResultDto result = new ImportResultDto();
        List<String> warnings = new ArrayList<>();
        Map<String, String> listIds = new HashMap<>();
        for (Object o : archive.lists) {
            ListDto l = (ListDto) o;
            Store.NoteList existing = null;
            for (Store.NoteList mine : store.lists.values()) {
                if (mine.ownerId.equals(u.id) && mine.name.trim().equalsIgnoreCase(l.name == null ? "" : l.name.trim())) existing = mine;
            }
            if (existing != null) {
                listIds.put(l.id, existing.id);
                result.listsReused++;
            } else if (Store.blank(l.name)) {
                warnings.add("A list without a name was left out.");
            } else {
                Store.NoteList created = new Store.NoteList();
                created.id = Store.newId();
                created.ownerId = u.id;
                created.name = l.name.trim();
                created.color = l.color;
                created.icon = Store.blank(l.icon) ? null : l.icon;
                created.createdAt = store.now();
                store.lists.put(created.id, created);
                listIds.put(l.id, created.id);
                result.listsCreated++;
            }
        }
        for (Object o : archive.notes) {
            NoteDto d = (NoteDto) o;
            Store.Note n = new Store.Note();
            n.id = Store.newId();
            n.ownerId = u.id;
            n.type = "Checklist".equals(d.type) ? "Checklist" : "Text";
            n.title = d.title;
            n.body = d.body;
            n.color = d.color;
            n.pinned = d.pinned;
            n.archived = d.archived;
            n.trashed = d.trashed;
            n.reminderAt = d.reminderAt;
            n.reminderRepeat = d.reminderRepeat;
            n.reminderTimeZone = d.reminderTimeZone;
            n.nextReminderAt = d.nextReminderAt;
            n.reminderNotified = d.reminderNotified;
            Instant now = store.now();
            n.createdAt = parseOr(d.createdAt, now);
            n.updatedAt = parseOr(d.updatedAt, now);
            n.items = Store.copyItems(d.checklistItems);
            String label = Store.blank(d.title) ? "(untitled)" : d.title;
            for (Object id : d.listIds) {
                String mapped = listIds.get((String) id);
                if (mapped == null) warnings.add("Note \"" + label + "\" was filed in a list that is not in the file.");
                else if (!n.listIds.contains(mapped)) n.listIds.add(mapped);
            }
            for (Object mo : d.media) {
                NoteMediaDto md = (NoteMediaDto) mo;
                byte[] bytes = entries.get("media/" + d.id + "/" + md.id);
                String kind = bytes == null ? null : "Audio".equals(md.kind) ? "Audio" : kindOf(null, bytes);
                if (kind == null) {
                    result.attachmentsSkipped++;
                    warnings.add("An attachment of note \"" + label + "\" was " + (bytes == null ? "not in the file." : "not an image or audio."));
                    continue;
                }
                Store.Media m = newMedia(store, n, bytes, kind, null);
                if (m.width == 0) { m.width = md.width; m.height = md.height; }
                result.attachmentsImported++;
            }
            store.notes.put(n.id, n);
            result.notesImported++;
        }
        result.warnings = warnings;
        return result;
    }

    private static Instant parseOr(String iso, Instant fallback) {
        try {
            return Instant.parse(iso);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    private static String encode(NoteArchiveDto archive) {
        return Json.Default.encodeToString((KSerializer<Object>) (KSerializer<?>) NoteArchiveDto.Companion.serializer(), archive);
    }

    /** Adds an attachment to the note, reading its size from the bytes. */
    static Store.Media newMedia(Store store, Store.Note n, byte[] bytes, String kind, String contentType) {
        Store.Media m = new Store.Media();
        m.id = Store.newId();
        m.kind = kind;
        m.bytes = bytes;
        String sniffed = imageType(bytes);
        m.contentType = sniffed != null ? sniffed : contentType != null ? contentType : audioType(bytes);
        int[] size = imageSize(bytes);
        m.width = size[0];
        m.height = size[1];
        m.order = n.media.stream().mapToInt(x -> x.order + 1).max().orElse(0);
        m.createdAt = store.now();
        n.media.add(m);
        return m;
    }

    /** "Image", "Audio", or null for anything else. */
    static String kindOf(String contentType, byte[] bytes) {
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("image/") || bytes != null && imageType(bytes) != null) return "Image";
        if (type.startsWith("audio/")) return "Audio";
        return null;
    }

    /** The image content type read from the first bytes (PNG, JPEG, GIF, WEBP), or null. */
    static String imageType(byte[] b) {
        if (starts(b, 0, 0x89, 'P', 'N', 'G')) return "image/png";
        if (starts(b, 0, 0xFF, 0xD8, 0xFF)) return "image/jpeg";
        if (starts(b, 0, 'G', 'I', 'F', '8')) return "image/gif";
        if (starts(b, 0, 'R', 'I', 'F', 'F') && starts(b, 8, 'W', 'E', 'B', 'P')) return "image/webp";
        return null;
    }

    private static String audioType(byte[] b) {
        if (starts(b, 0, 'O', 'g', 'g', 'S')) return "audio/ogg";
        if (starts(b, 0, 'I', 'D', '3') || starts(b, 0, 0xFF) && b.length > 1 && (b[1] & 0xE0) == 0xE0) return "audio/mpeg";
        if (starts(b, 0, 'R', 'I', 'F', 'F') && starts(b, 8, 'W', 'A', 'V', 'E')) return "audio/wav";
        if (starts(b, 4, 'f', 't', 'y', 'p')) return "audio/mp4";
        return "application/octet-stream";
    }

    /** {width, height} from a PNG IHDR or a JPEG SOF marker; {0, 0} otherwise. */
    static int[] imageSize(byte[] b) {
        if (starts(b, 0, 0x89, 'P', 'N', 'G') && b.length >= 24) return new int[] {int32(b, 16), int32(b, 20)};
        if (starts(b, 0, 0xFF, 0xD8)) {
            int i = 2;
            while (i + 9 < b.length) {
                if ((b[i] & 0xFF) != 0xFF) return new int[2];
                int marker = b[i + 1] & 0xFF;
                if (marker == 0xFF) { i++; continue; }
                if (marker == 0xD8 || marker == 0x01 || marker >= 0xD0 && marker <= 0xD7) { i += 2; continue; }
                int length = ((b[i + 2] & 0xFF) << 8) | (b[i + 3] & 0xFF);
                boolean sof = marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
                if (sof) {
                    int height = ((b[i + 5] & 0xFF) << 8) | (b[i + 6] & 0xFF);
                    int width = ((b[i + 7] & 0xFF) << 8) | (b[i + 8] & 0xFF);
                    return new int[] {width, height};
                }
                i += 2 + length;
            }
        }
        return new int[2];
    }

    private static int int32(byte[] b, int at) {
        return ((b[at] & 0xFF) << 24) | ((b[at + 1] & 0xFF) << 16) | ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
    }

    private static boolean starts(byte[] b, int at, int... expected) {
        if (b == null || b.length < at + expected.length) return false;
        for (int i = 0; i < expected.length; i++) {
            if ((b[at + i] & 0xFF) != expected[i]) return false;
        }
        return true;
    }
}
