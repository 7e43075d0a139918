/*
 * Three coroutine bodies share one class, chosen by kind. Kind 0 consumes a pending editor state
 * and navigates to notifications, an existing note, the plain editor for an empty shared draft, or
 * a shared draft stored under a fresh id. Kind 1 starts an export task and a share task in the
 * given scope. Kind 2 copies an image file into MediaStore as a pending entry, publishes it and
 * returns whether that worked. create builds a fresh instance of the same kind, and invoke runs it
 * at once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SaveImageCoroutine extends DefaultsContinuation implements TwoArgFunction {

    /**
     * Kind 0 comes only from the five-argument constructor, while the byte constructor sets the
     * kind directly; any value other than 0 or 1 takes the default, image-saving path.
     */
    public final byte kind;
    /**
     * For kind 0 this holds the editor state passed to the constructor. For kinds 1 and 2, create
     * assigns the object it receives, which invokeSuspend then reads as a CoroutineScopeHolder.
     */
    public Object result;
    /**
     * The meaning of first, second and third depends on kind. Kind 0 uses navigation handle,
     * pending requests and id generator. Kind 1 uses note source, repository and export target.
     * Kind 2 uses file, context and base display name.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SaveImageCoroutine(MutableState<Object> state, NavigationHandle navigationHandle, PendingRequests pendingRequests, IdGenerator idGenerator, g60 continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.result = state;
        this.first = navigationHandle;
        this.second = pendingRequests;
        this.third = idGenerator;
    }

    @Override
    public final g60 create(g60 continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                return new SaveImageCoroutine((MutableState<Object>) this.result, (NavigationHandle) obj4, (PendingRequests) obj3, (IdGenerator) obj2, continuation);
            case 1:
                SaveImageCoroutine saveImageCoroutine = new SaveImageCoroutine((NoteSource) obj4, (NoteRepository) obj3, (ExportTarget) obj2, continuation, (byte) 1);
                saveImageCoroutine.result = obj;
                return saveImageCoroutine;
            default:
                SaveImageCoroutine saveImageCoroutine2 = new SaveImageCoroutine((File) obj4, (Context) obj3, (String) obj2, continuation, (byte) 2);
                saveImageCoroutine2.result = obj;
                return saveImageCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        CoroutineIntrinsics coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                ErrorLogger.throwOnFailure(obj);
                MutableState<Object> state = (MutableState<Object>) this.result;
                NavigationHandle navigationHandle = (NavigationHandle) obj5;
                IdGenerator idGenerator = (IdGenerator) obj4;
                EditorState editorState = (EditorState) state.getValue();
                // States that are not shared drafts are handled as follows:
                // NotificationsTarget.instance goes to "notifications", and an ExistingNote goes
                // to "editor?noteId=" plus its id. A null state navigates nowhere. Any other state
                // is reported, and the coroutine returns null without clearing state.
                if (!(editorState instanceof SharedDraft)) {
                    if (Array2.equal(editorState, NotificationsTarget.instance)) {
                        NavigationHandle.navigate(navigationHandle, "notifications");
                    } else if (editorState instanceof ExistingNote) {
                        NavigationHandle.navigate(navigationHandle, "editor?noteId=".concat(((ExistingNote) editorState).noteId));
                    } else if (editorState != null) {
                        Diagnostics.reportUnknownState();
                        return null;
                    }
                } else {
                    SharedDraft sharedDraft = (SharedDraft) editorState;
                    String str = sharedDraft.subject;
                    // A draft whose subject and body are both null or pass StringsKt.isBlank opens the plain
                    // editor and stores nothing.
                    if (str == null || StringsKt.isBlank(str)) {
                        String str2 = sharedDraft.body;
                        if (str2 == null || StringsKt.isBlank(str2)) {
                            NavigationHandle.navigate(navigationHandle, "editor");
                            state.setValue(null);
                            return unit;
                        }
                    }
                    // For example, if idGenerator.next() returns 7, the counter is set to 8, the
                    // draft is stored under key 7 and the route becomes "editor?shared=7".
                    PendingRequests pendingRequests = (PendingRequests) obj3;
                    int next = idGenerator.next();
                    idGenerator.set(next + 1);
                    pendingRequests.put(new Integer(next), editorState);
                    NavigationHandle.navigate(navigationHandle, "editor?shared=" + next);
                }
                // Every handled path except the unknown-state one ends by setting state to null.
                state.setValue(null);
                return unit;
            case 1:
                ErrorLogger.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.result;
                // Both tasks are passed to ux1.u in the same scope with StartMode.UNDISPATCHED,
                // export task first and share task second.
                StartMode startMode = StartMode.UNDISPATCHED;
                NoteSource noteSource = (NoteSource) obj5;
                ux1.u(coroutineScopeHolder, null, startMode, new ExportTask(noteSource, (NoteRepository) obj3, null, (byte) 0), 1);
                ux1.u(coroutineScopeHolder, null, startMode, new ShareTask(noteSource, (ExportTarget) obj4, null, (byte) 15), 1);
                return unit;
            default:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.result;
                ErrorLogger.throwOnFailure(obj);
                String relativePath = ImageSniffer.RELATIVE_PATH;
                File file = (File) obj5;
                // Detect the image type from the file header; JPEG is the fallback.
                Object formatResult;
                try {
                    // Twelve bytes cover the farthest checked offset, since bytes 8 to 11 hold
                    // "WEBP" or the brand. The variable read holds how many bytes actually
                    // arrived, and each check first demands enough of them.
                    byte[] header = new byte[12];
                    FileInputStream headerStream = new FileInputStream(file);
                    int read;
                    try {
                        read = headerStream.read(header);
                    } catch (Throwable th) {
                        // On a read error the stream is closed together with the error, then the
                        // error is rethrown into the outer catch.
                        StreamCloser.closeAfterError(headerStream, th);
                        throw th;
                    }
                    headerStream.close();
                    if (read >= 4 && ImageSniffer.readAscii(header, 0, 4).equals("GIF8")) {
                        formatResult = ImageFormat.GIF;
                    } else if (read >= 4 && header[0] == -119 && ImageSniffer.readAscii(header, 1, 3).equals("PNG")) {
                        formatResult = ImageFormat.PNG;
                    } else if (read >= 12 && ImageSniffer.readAscii(header, 0, 4).equals("RIFF") && ImageSniffer.readAscii(header, 8, 4).equals("WEBP")) {
                        formatResult = ImageFormat.WEBP;
                    } else if (read >= 12 && ImageSniffer.readAscii(header, 4, 4).equals("ftyp") && ImageSniffer.HEIC_BRANDS.contains(ImageSniffer.readAscii(header, 8, 4))) {
                        formatResult = ImageFormat.HEIC;
                    } else {
                        formatResult = ImageFormat.JPEG;
                    }
                } catch (Throwable th) {
                    // A failure to open or read the file becomes a value from ErrorLogger.failure.
                    // The next line maps an sy2 result to JPEG, so an unreadable file still gets a
                    // JPEG name and type.
                    formatResult = ErrorLogger.failure(th);
                }
                ImageFormat imageFormat = (ImageFormat) (formatResult instanceof sy2 ? ImageFormat.JPEG : formatResult);
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", ((String) obj4).concat(imageFormat.j));
                contentValues.put("mime_type", imageFormat.i);
                contentValues.put("relative_path", ImageSniffer.RELATIVE_PATH);
                // is_pending set to 1 inserts the MediaStore entry in a pending state until the
                // update below clears it.
                contentValues.put("is_pending", new Integer(1));
                ContentResolver contentResolver = ((Context) obj3).getContentResolver();
                Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                try {
                    // A failed insert is captured rather than thrown, and both a failure and a
                    // null Uri make the coroutine return false before anything is written.
                    obj2 = contentResolver.insert(contentUri, contentValues);
                } catch (Throwable th) {
                    obj2 = ErrorLogger.failure(th);
                }
                Uri uri = (Uri) (!(obj2 instanceof sy2) ? obj2 : null);
                if (uri == null) {
                    return Boolean.FALSE;
                }
                // Copy the file into the pending entry and publish it; the entry is deleted if that fails.
                Object writeResult;
                try {
                    // A null output stream becomes an IllegalStateException so it takes the same
                    // failure path and cleanup as other write errors.
                    OutputStream output = contentResolver.openOutputStream(uri);
                    if (output == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    try {
                        FileInputStream source = new FileInputStream(file);
                        try {
                            // Each nested stream is closed with the error and the error is
                            // rethrown, so output is still closed when the copy or the source
                            // close fails.
                            StreamCopier.copy(source, output);
                        } catch (Throwable th) {
                            StreamCloser.closeAfterError(source, th);
                            throw th;
                        }
                        source.close();
                    } catch (Throwable th) {
                        StreamCloser.closeAfterError(output, th);
                        throw th;
                    }
                    output.close();
                    ContentValues publishedValues = new ContentValues();
                    // Setting is_pending back to 0 publishes the entry, and the updated row count
                    // becomes writeResult.
                    publishedValues.put("is_pending", new Integer(0));
                    writeResult = new Integer(contentResolver.update(uri, publishedValues, null, null));
                } catch (Throwable th) {
                    writeResult = ErrorLogger.failure(th);
                }
                // When ResultHelpers.b yields a non-null value for writeResult, the inserted entry
                // is deleted; a failed delete is only passed to ErrorLogger.failure.
                if (ResultHelpers.b(writeResult) != null) {
                    try {
                        contentResolver.delete(uri, null, null);
                    } catch (Throwable th) {
                        ErrorLogger.failure(th);
                    }
                }
                // The result is false when writeResult is an sy2 value and true when it holds the
                // update's Integer.
                return Boolean.valueOf(!(writeResult instanceof sy2));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        g60 continuation = (g60) obj2;
        // Each call builds a fresh instance through create with the scope as obj and runs it with
        // Unit. Kinds 0 and 1 drop that result and return Unit, while kind 2 returns its Boolean.
        switch (i) {
            case 0:
                ((SaveImageCoroutine) create(continuation, coroutineScopeHolder)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SaveImageCoroutine) create(continuation, coroutineScopeHolder)).invokeSuspend(unit);
                return unit;
            default:
                return ((SaveImageCoroutine) create(continuation, coroutineScopeHolder)).invokeSuspend(unit);
        }
    }

    /**
     * This constructor serves kinds 1 and 2; result stays unset until create assigns it.
     */
    public SaveImageCoroutine(Object obj, Object obj2, Object obj3, g60 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
