/*
 * Composes a note's share panel when invoked with a column scope, a composer and changed flags. It
 * emits one column node, then reads the captured states on each pass. note.owned gates the invite
 * controls, and errorState adds an error line. loadingState shows a spinner; otherwise sharesState
 * picks either an empty notice or one row per share. Click handlers are kept in composer slots,
 * created on first use or rebuilt when their compared inputs change. They write back to the same
 * states, which drives the next pass. Every start call must stay matched by its end call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteShareDto;
import kotlin.Unit;

/**
 * The note's share section: a title, an invite row with a role choice for the owner, an error line,
 * and then a spinner, an empty notice or one row per share.
 */
public final class NoteSharingSection implements ThreeArgFunction {
    /**
     * Its owned flag decides whether the invite controls appear and sets the owner flag passed to
     * each share row. It is also compared by identity when callbacks are rebuilt.
     */
    public NoteDto note;
    public AuthService authService;
    public NotesApi notesApi;
    /**
     * Compared with each share's email to mark the current user's own row, and handed to the
     * remove callback.
     */
    public String currentUserEmail;
    public CoroutineScopeHolder scope;
    public NoArgFunction onChanged;
    /**
     * Text of the invite field; the invite button is enabled only when this is not blank and
     * busyState is false.
     */
    public MutableValueState emailState;
    /**
     * A String compared with "Viewer" and "Editor"; any other value leaves both toggles
     * unselected.
     */
    public MutableValueState roleState;
    public MutableValueState busyState;
    /**
     * Null hides the error line; any other String is shown in the error colour.
     */
    public MutableValueState errorState;
    /**
     * While true, the spinner replaces the share list whatever sharesState holds.
     */
    public MutableValueState loadingState;
    /**
     * A List of NoteShareDto; an empty list shows the not-shared notice.
     */
    public MutableValueState sharesState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once, so every branch of this pass uses the same references,
        // including those captured by new callbacks.
        NoteDto noteDto = this.note;
        boolean isOwner = noteDto.owned;
        MutableValueState emailState = this.emailState;
        CoroutineScopeHolder scope = this.scope;
        AuthService authService = this.authService;
        NotesApi notesApi = this.notesApi;
        MutableValueState roleState = this.roleState;
        MutableValueState busyState = this.busyState;
        MutableValueState errorState = this.errorState;
        MutableValueState sharesState = this.sharesState;
        MutableValueState loadingState = this.loadingState;
        String currentUserEmail = this.currentUserEmail;
        NoArgFunction onChanged = this.onChanged;
        ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = (Integer) obj3;
        // getClass only forces a NullPointerException for a null column scope; the scope is not
        // used otherwise.
        columnScope.getClass();
        // When shouldExecute is false, the else branch calls skipToGroupEnd, which keeps
        // everything composed last time and runs none of the reads below.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier empty = BaseModifier.EMPTY;
            ModifierChain columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(empty, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiKit.arrangementTop, LayoutDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = UiKit.materializeModifier(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            // The row and the box repeat this node emission pattern. startReusableNode comes
            // first, then createNode on first insertion or useNode to reuse the existing node. The
            // four setters then push the measure policy, locals, key hash and modifier. The final
            // end(true) closes this column node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ListNodeApplier.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ListNodeApplier.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            ListNodeApplier.set(setKeyHash, composer, keyHashValue);
            ListNodeApplier.applyKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ListNodeApplier.set(setModifier, composer, materialized);
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            // Colours are read from the COLORS composition local at each use, and reading it
            // subscribes this group to theme changes.
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).titleText;
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            TextComposables.text("Share note", null, titleColor, TextUnits.sp(18), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            String string = isOwner ? "Invite someone by email \u2014 they get access once they accept." : "This note is shared with you.";
            long bodyColor = ((ThemeColors) composer.consume(colorsKey)).bodyText;
            long bodySize = TextUnits.sp(13);
            TextComposables.text(string, PaddingModifiers.paddingEach(empty, 0.0F, 2.0F, 0.0F, 12.0F, 5), bodyColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // rememberedValue returns this marker for a slot that has never been written. Each
            // callback below is built at that point, or when its compared inputs change.
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (isOwner) {
                // The owner and non-owner branches open replace groups with different keys, so
                // switching ownership drops the owner slots instead of reusing them for other
                // content.
                composer.startReplaceGroup(-170362783);
                String email = (String) emailState.getValue();
                TextFieldConfig fieldConfig = new TextFieldConfig(0, 6, 0, 123);
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                // Remembered slots are read in call order. The email, viewer, editor and invite
                // callbacks must keep this sequence, because inserting another rememberedValue
                // between them shifts which slot each one reads.
                Object onEmailChange = composer.rememberedValue();
                if (onEmailChange == emptyMarker) {
                    // Built once and never rebuilt, since it captures only emailState and no
                    // change check guards it.
                    EmailLambda emailLambda = new EmailLambda((byte) 28);
                    onEmailChange = emailLambda;
                    emailLambda.target = emailState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onEmailChange);
                }
                ComposeIntConstants.textField(email, (OneArgFunction) onEmailChange, fillWidth, false, null, UiKit.emailFieldLabel, null, null, null, null, fieldConfig, null, true, 0, 0, null, null,
                        composer, 1573296, 12779520, 8224696);
                SpacedArrangement rowSpacing = UiKit.spacedBy(8.0F);
                VerticalAlignment centerVertically = LayoutDefaults.alignCenterVertically;
                ModifierChain rowModifier = PaddingModifiers.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                ModifierChain rowMaterialized = UiKit.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ListNodeApplier.set(setMeasurePolicy, composer, rowPolicy);
                ListNodeApplier.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ListNodeApplier.set(setModifier, composer, rowMaterialized);
                // Selection is derived from the role string on each pass, so a toggle's appearance
                // follows roleState with no separate flag.
                boolean viewerSelected = Array2.equal((String) roleState.getValue(), "Viewer");
                Object onViewer = composer.rememberedValue();
                if (onViewer == emptyMarker) {
                    RoleLambda roleLambda = new RoleLambda((byte) 6);
                    onViewer = roleLambda;
                    roleLambda.target = roleState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onViewer);
                }
                SectionItem.Toggle(viewerSelected, (NoArgFunction) onViewer, UiKit.viewerChipLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                boolean editorSelected = Array2.equal((String) roleState.getValue(), "Editor");
                Object onEditor = composer.rememberedValue();
                if (onEditor == emptyMarker) {
                    RoleLambda roleLambda = new RoleLambda((byte) 7);
                    onEditor = roleLambda;
                    roleLambda.target = roleState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onEditor);
                }
                SectionItem.Toggle(editorSelected, (NoArgFunction) onEditor, UiKit.editorChipLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                SpacerComposables.spacer(composer, new DividerConfig(1.0F, true));
                // For example, busy false with email "  " makes isBlank true, so the button stays
                // disabled until a non-blank address is typed.
                boolean canInvite = !(Boolean) busyState.getValue() && !TextHelpers.isBlank((String) emailState.getValue());
                // Uses | rather than || so every changedInstance call runs; each records its
                // argument in the composer, and skipping one would misalign later slots. The state
                // holders are captured without being compared, so the callback keeps the ones it
                // was built with until one of these four changes.
                boolean inviteChanged = composer.changedInstance(scope) | composer.changedInstance(authService) | composer.changedInstance(notesApi) | composer.changedInstance(noteDto);
                Object onInvite = composer.rememberedValue();
                if (inviteChanged || onInvite == emptyMarker) {
                    InviteLambda inviteLambda = new InviteLambda();
                    onInvite = inviteLambda;
                    inviteLambda.notesApi = notesApi;
                    inviteLambda.note = noteDto;
                    inviteLambda.emailState = emailState;
                    inviteLambda.roleState = roleState;
                    inviteLambda.scope = scope;
                    inviteLambda.busyState = busyState;
                    inviteLambda.errorState = errorState;
                    inviteLambda.authService = authService;
                    inviteLambda.sharesState = sharesState;
                    inviteLambda.loadingState = loadingState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onInvite);
                }
                SnackbarHost.button((NoArgFunction) onInvite, null, canInvite, null, null, null, UiKit.inviteButtonContent, composer, 805306368, 506);
                // end(true) closes the row node opened above; the end(false) after the divider
                // closes the owner replace group.
                composer.end(true);
                long dividerColor = ((ThemeColors) composer.consume(colorsKey)).divider;
                UiKit.divider(PaddingModifiers.paddingSymmetric(empty, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-168582050);
                composer.end(false);
            }
            // Read once, so the null check and the text shown use the same value.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-168553314);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-168553313);
                long errorColor = ((TextTokens) composer.consume(TextTokenLocals.COLORS)).errorColor;
                long errorSize = TextUnits.sp(13);
                TextComposables.text(error, PaddingModifiers.paddingSymmetric(empty, 0.0F, 4.0F, 1), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120);
                composer.end(false);
            }
            // Loading is checked first, so rows and the empty notice appear only after it turns
            // false.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1390900792);
                ModifierChain boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 20.0F, 1);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierChain boxMaterialized = UiKit.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ListNodeApplier.set(setMeasurePolicy, composer, boxPolicy);
                ListNodeApplier.set(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ListNodeApplier.set(setModifier, composer, boxMaterialized);
                long accentColor = ((ThemeColors) composer.consume(colorsKey)).accent;
                ProgressSpinner.spinner(SizeModifiers.size(empty, 24.0F), accentColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                // Closes the box node, then the loading replace group.
                composer.end(true);
                composer.end(false);
            } else if (((List) sharesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-167925904);
                long mutedColor = ((ThemeColors) composer.consume(colorsKey)).mutedText;
                long mutedSize = TextUnits.sp(13);
                TextComposables.text("Not shared with anyone yet.", PaddingModifiers.paddingSymmetric(empty, 0.0F, 12.0F, 1), mutedColor, mutedSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-167632086);
                // Rows are emitted without per-item keys inside one group, so their slots are
                // matched by position. The share is among the compared inputs, so a different
                // share at the same index rebuilds both of its callbacks.
                for (NoteShareDto share : (List<NoteShareDto>) sharesState.getValue()) {
                    boolean shareOwner = noteDto.owned;
                    boolean isSelf = Array2.equal(share.email, currentUserEmail);
                    boolean busy = (Boolean) busyState.getValue();
                    // The role callback is also rebuilt when the share instance changes. It
                    // captures the busy, error, loading and shares states along with the services.
                    boolean roleChanged = composer.changedInstance(scope) | composer.changedInstance(authService) | composer.changedInstance(notesApi) | composer.changedInstance(noteDto) | composer.changedInstance(share);
                    Object onRoleChange = composer.rememberedValue();
                    if (roleChanged || onRoleChange == emptyMarker) {
                        ShareRoleLambda roleLambda = new ShareRoleLambda((byte) 2);
                        onRoleChange = roleLambda;
                        roleLambda.notesApi = notesApi;
                        roleLambda.note = noteDto;
                        roleLambda.share = share;
                        roleLambda.scope = scope;
                        roleLambda.busyState = busyState;
                        roleLambda.errorState = errorState;
                        roleLambda.authService = authService;
                        roleLambda.sharesState = sharesState;
                        roleLambda.loadingState = loadingState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRoleChange);
                    }
                    OneArgFunction roleCallback = (OneArgFunction) onRoleChange;
                    // currentUserEmail and onChanged go through changed, which compares by
                    // equality; the other inputs use changedInstance, which compares by identity.
                    boolean removeChanged = composer.changedInstance(noteDto) | composer.changedInstance(share) | composer.changed(currentUserEmail) | composer.changedInstance(scope) | composer.changedInstance(authService) | composer.changedInstance(notesApi) | composer.changed(onChanged);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == emptyMarker) {
                        RemoveShareLambda removeLambda = new RemoveShareLambda();
                        onRemove = removeLambda;
                        removeLambda.note = noteDto;
                        removeLambda.share = share;
                        removeLambda.currentUserEmail = currentUserEmail;
                        removeLambda.notesApi = notesApi;
                        removeLambda.onChanged = onChanged;
                        removeLambda.scope = scope;
                        removeLambda.busyState = busyState;
                        removeLambda.errorState = errorState;
                        removeLambda.authService = authService;
                        removeLambda.sharesState = sharesState;
                        removeLambda.loadingState = loadingState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRemove);
                    }
                    // The row receives the owner flag, whether the share is the current user's,
                    // the busy value and both callbacks. The role callback takes one argument and
                    // the remove callback takes none.
                    UiKit.shareRow(share, shareOwner, isSelf, busy, roleCallback, (NoArgFunction) onRemove, composer, 0);
                }
                composer.end(false);
            }
            // Closes the column node opened at the start; it must run on every pass that is not
            // skipped.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
