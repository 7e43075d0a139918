/*
 * Draws one of nine screen fragments chosen by kind: a two-factor setup column, app and server
 * rows, account rows, password and two-factor rows, three settings groups, a share member list, a
 * note card, a sign-in button label, or a pair of share decision buttons. Callers fill up to three
 * capture fields, and each branch casts them, along with the scope, composer and flags arguments,
 * to the types it expects. Every branch first asks the composer whether to compose and otherwise
 * calls skipToGroupEnd. Several lambdas, mostly click handlers, are published with a store fence
 * and cached in the composer's remembered slot, then rebuilt only when an input they capture
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.pririria.keepitapp.MainActivity;
import org.pririria.keepitapp.data.NoteShareDto;
import org.pririria.keepitapp.data.TwoFactorSetupDto;
import org.pririria.keepitapp.data.UserDto;
import org.pririria.keepitapp.data.WidgetNote;
import kotlin.Unit;

public final class VersionsLambda implements ComposeFunction3 {
    /**
     * First captured value. Its type depends on kind: a state holder in most branches, the member
     * List in kind 5 and the ShareRoute in kind 6. Each branch casts it without checking, so a
     * wrong type fails with ClassCastException.
     */
    public Object firstCapture;
    /**
     * Second captured value, cast per kind: a Context for kinds 0, 5 and 6, the version or display
     * name String for kinds 1 and 2, an Action0 for kinds 3 and 4, a holder for kind 7 and the
     * NoteShareDto in the default branch.
     */
    public Object secondCapture;
    /**
     * Third captured value, also cast per kind, for example the TwoFactorSetupDto in kind 0, the
     * UserDto in kind 2, the admin holder in kind 4 and the WidgetNote in kind 6.
     */
    public Object thirdCapture;
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other byte value,
     * negative ones included, falls to the default share decision branch. Because it is final, one
     * instance always draws the same fragment.
     */
    public final byte kind;

    /**
     * Sets only kind. The capture fields stay null until the creator assigns them, and invoke
     * reads them without null checks.
     */
    public VersionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte currentKind = kind;
        // Shared starting points for the modifiers built below: kinds 5 and 6 chain from modifier,
        // while kinds 0 and 7 chain from rootModifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        RootModifier rootModifier = RootModifier.INSTANCE;
        // The composer gives back this sentinel when a remembered slot holds nothing yet. Each
        // branch compares against it to build an action on the first pass.
        EmptySentinel empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    // Capture order for kind 0: the holder that tells whether an authenticator app
                    // is missing, the Context used to launch and copy, and the setup data with the
                    // QR content.
                    ValueHolder noAuthenticatorApp = (MutableValueHolder) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    TwoFactorSetupDto setup = (TwoFactorSetupDto) this.thirdCapture;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Dereferences the receiver so a null scope fails at once with
                    // NullPointerException. The receiver is not used otherwise.
                    column.getClass();
                    // The second argument is false only when flags has bit 4 set and bit 0 clear.
                    // For example, 16 & 0x11 is 16, giving false, while flags 17 gives 17 and
                    // flags 0 gives 0, both true. When shouldCompose returns false, the else
                    // branch calls skipToGroupEnd and draws nothing.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier rowModifier = SettingsWidgets.defaultModifier;
                        // Column policy with spacedBy(10.0F) between children and the shared
                        // column alignment. It is computed before the node opens so it can be set
                        // on the node below.
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(UiHelpers.spacedBy(10.0F),
                                LayoutConstants.columnAlignment, composer, 6);
                        // Hash of the composer's compound key; the node receives it through
                        // setCompositeKeyHash below.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, rowModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        // Opens a layout node. While inserting, a new node is created from the
                        // node constructor; otherwise the existing one is reused. In both cases
                        // the setters that follow update its policy, locals, key hash and
                        // modifier.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // The non-short-circuit | runs all three changed checks on every pass
                        // instead of stopping at the first true one. The action is rebuilt when
                        // any input changed or when the slot is still empty.
                        boolean changed = composer.changed(noAuthenticatorApp) | composer.changedInstance(context)
                                | composer.changedInstance(setup);
                        Object openAction = composer.rememberedValue();
                        if (changed || openAction == empty) {
                            ActionLambda action = new ActionLambda((byte) 22);
                            openAction = action;
                            action.firstCapture = context;
                            action.secondCapture = setup;
                            action.thirdCapture = noAuthenticatorApp;
                            // Orders the stores to the capture fields before the store that hands
                            // the lambda to the composer, so anything reading the stored object
                            // sees its captures set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openAction);
                        }
                        ComposeFunctions.button((Action0) openAction, null, false, null,
                                ButtonStyles.primaryColors(composer), null, null, null,
                                CommonLambdas.primaryButtonContent, composer, 805306368, 494);
                        // The warning text appears only while the holder reads true. The else
                        // branch opens and closes an empty group under a different key, so exactly
                        // one group is opened whichever path runs.
                        if ((Boolean) noAuthenticatorApp.getValue()) {
                            composer.startReplaceGroup(-695379402);
                            TextViews.text("No app on this phone opens authenticator links. Install one, or scan the code below with the phone that has yours.",
                                    null, ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).errorColor,
                                    Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-695064194);
                            composer.endGroup(false);
                        }
                        // One palette lookup key, consumed again for each of the two explanatory
                        // texts.
                        LocalKey paletteKey = AppLocals.localPalette;
                        TextViews.text("Authenticator on another phone? Scan this code with it:", null,
                                ((Palette) composer.consume(paletteKey)).textColor,
                                Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        // Shows setup.qrContent as a QR code sized 240 from rootModifier and made
                        // square by the chained Sizing.square.
                        QrCodes.qrCode(setup.qrContent, Sizing.size(rootModifier, 240.0F).then(Sizing.square),
                                composer, 48);
                        TextViews.text("Or type this key into the app:", null,
                                ((Palette) composer.consume(paletteKey)).textColor, Units.sp(13), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The key text is drawn by ContentLambda kind 14 with the setup captured,
                        // placed inside ComposeUtil.selectable. This lambda is created fresh on
                        // every pass rather than remembered.
                        ContentLambda keyContent = new ContentLambda((byte) 14);
                        keyContent.firstCapture = setup;
                        VarHandle.storeStoreFence();
                        ComposeUtil.selectable(null, ComposeFunctions.composableLambda(-1350371001, keyContent, composer),
                                composer, 48);
                        // The copy action depends only on context and setup, not on the holder, so
                        // a change in the holder alone keeps the stored ClickLambda.
                        boolean changedCopy = composer.changedInstance(context) | composer.changedInstance(setup);
                        Object copyAction = composer.rememberedValue();
                        if (changedCopy || copyAction == empty) {
                            ClickLambda click = new ClickLambda((byte) 4);
                            copyAction = click;
                            click.firstCapture = context;
                            click.secondCapture = setup;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(copyAction);
                        }
                        ComposeFunctions.outlinedButton((Action0) copyAction, null, false, null, null, null, null,
                                CommonLambdas.secondaryButtonContent, composer, 805306368, 510);
                        // Closes the node opened by beginNode. It is the only endGroup(true) in
                        // this branch; the replace groups inside it close with false.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads its captures in a different order from kind 0: the version
                    // string is second, the hidden flag first and the address holder third.
                    String appVersion = (String) this.secondCapture;
                    ValueHolder serverHidden = (MutableValueHolder) this.firstCapture;
                    MutableValueHolder serverAddress = (MutableValueHolder) this.thirdCapture;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same null check on the receiver as in kind 0.
                    column.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        VectorIcon appIcon = AppIcons.infoIcon();
                        // The App row shows the version through TextContentLambda kind 1, wrapped
                        // by composableLambda with a fixed key. It is rebuilt on every pass.
                        TextContentLambda appContent = new TextContentLambda((byte) 1);
                        appContent.firstCapture = appVersion;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.SettingsRow(appIcon, "App", null, 0L, 0L, 0L, false, null,
                                ComposeFunctions.composableLambda(89357461, appContent, composer), composer, 100663344,
                                252);
                        // The spacer and Server row appear only while serverHidden reads false.
                        // The else branch opens an empty group under its own key so the group
                        // count matches.
                        if (!(Boolean) serverHidden.getValue()) {
                            composer.startReplaceGroup(-293671273);
                            SettingsWidgets.settingsRowSpacer(0.0F, composer, 0, 1);
                            VectorIcon serverIcon = CardWidgets.serverIcon();
                            // StateTextLambda captures the address holder itself rather than a
                            // value read now.
                            StateTextLambda serverContent = new StateTextLambda((byte) 0);
                            serverContent.firstCapture = serverAddress;
                            VarHandle.storeStoreFence();
                            SettingsWidgets.SettingsRow(serverIcon, "Server", null, 0L, 0L, 0L, false, null,
                                    ComposeFunctions.composableLambda(215854106, serverContent, composer), composer,
                                    100663344, 252);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-293407959);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String displayName = (String) this.secondCapture;
                    UserDto me = (UserDto) this.thirdCapture;
                    // For kind 2, the first capture is the holder the name row's action receives,
                    // the second is the display name (null when none is set) and the third is the
                    // signed-in user.
                    MutableValueHolder showNameDialog = (MutableValueHolder) this.firstCapture;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Outlined badge icon, built once and cached
                        VectorIcon badgeIcon = UiHelpers.badgeIcon;
                        if (badgeIcon == null) {
                            // Vector named Outlined.Badge whose four size arguments are all 24.
                            // Every path below is filled with its own SolidBrush of the same black
                            // value.
                            VectorBuilder builder = new VectorBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            long black;
                            SolidBrush fill = new SolidBrush(black = ColorValue.BLACK);
                            // Each small bar is a move and three relative lines closed by the
                            // shared PathClose instance. For example, 14,12 goes to 18,12, then to
                            // 18,13.5, then back to 14,13.5, and closes.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMoveTo(14.0F, 12.0F));
                            nodes.add(new PathRelHorizontal(4.0F));
                            nodes.add(new PathRelVertical(1.5F));
                            nodes.add(new PathRelHorizontal(-4.0F));
                            PathClose close = PathClose.INSTANCE;
                            nodes.add(close);
                            VectorBuilder.addPath(builder, nodes, fill);
                            SolidBrush fill1 = new SolidBrush(black);
                            ArrayList nodes1 = new ArrayList<>(32);
                            nodes1.add(new PathMoveTo(14.0F, 15.0F));
                            nodes1.add(new PathRelHorizontal(4.0F));
                            nodes1.add(new PathRelVertical(1.5F));
                            nodes1.add(new PathRelHorizontal(-4.0F));
                            nodes1.add(close);
                            VectorBuilder.addPath(builder, nodes1, fill1);
                            SolidBrush fill2 = new SolidBrush(black);
                            // The card outline is built with PathCommands as three closed
                            // subpaths, and its nodes list is handed to addPath in one call.
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(20.0F, 7.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                            path.verticalLineToRelative(11.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(9.0F);
                            path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                            path.close();
                            path.moveTo(11.0F, 7.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(20.0F, 20.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill2);
                            SolidBrush fill3 = new SolidBrush(black);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new PathMoveTo(9.0F, 13.5F));
                            // Two half-circle arcs of radius 1.5 make a full circle around 9,13.5.
                            // The relative move starts at 7.5, the first arc moves +3 to 10.5, and
                            // the second returns by -3.
                            nodes2.add(new PathRelMove(-1.5F, 0.0F));
                            nodes2.add(new PathRelArc(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes2.add(new PathRelArc(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            VectorBuilder.addPath(builder, nodes2, fill3);
                            SolidBrush fill4 = new SolidBrush(black);
                            // Paths.startAt begins a new PathCommands at 11.08,16.18; the
                            // reflective curve mirrors the previous control point.
                            PathCommands path1 = Paths.startAt(11.08F, 16.18F);
                            path1.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                            path1.reflectiveCurveToRelative(-1.44F, 0.15F, -2.08F, 0.43F);
                            path1.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                            path1.verticalLineTo(18.0F);
                            path1.horizontalLineToRelative(6.0F);
                            path1.verticalLineToRelative(-0.43F);
                            path1.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                            path1.close();
                            VectorBuilder.addPath(builder, path1.nodes, fill4);
                            // build() runs once all five paths are added. Storing the result in
                            // UiHelpers.badgeIcon makes the null check above false on later
                            // passes.
                            badgeIcon = builder.build();
                            UiHelpers.badgeIcon = badgeIcon;
                        }
                        // A null name shows the fallback subtitle in the palette's hint color, and
                        // a set name shows as given in its text color.
                        String subtitle = displayName == null ? "Not set, so your email is shown" : displayName;
                        long subtitleColor;
                        if (displayName != null) {
                            composer.startReplaceGroup(-1578890701);
                            subtitleColor = ((Palette) composer.consume(AppLocals.localPalette)).textColor;
                        } else {
                            composer.startReplaceGroup(-1578889805);
                            subtitleColor = ((Palette) composer.consume(AppLocals.localPalette)).hintColor;
                        }
                        // Closes whichever replace group the if or else opened, so it has to stay
                        // after both paths.
                        composer.endGroup(false);
                        Object openDialog = composer.rememberedValue();
                        // Unlike the other remembered actions, this one is built only while the
                        // slot is empty, so the holder captured on the first pass stays in the
                        // stored DialogOpenLambda.
                        if (openDialog == empty) {
                            DialogOpenLambda open = new DialogOpenLambda((byte) 1);
                            openDialog = open;
                            open.firstCapture = showNameDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openDialog);
                        }
                        SettingsWidgets.SettingsRow(badgeIcon, "Display name", subtitle, subtitleColor, 0L, 0L, false,
                                (Action0) openDialog, null, composer, 12582960, 368);
                        SettingsWidgets.settingsRowSpacer(0.0F, composer, 0, 1);
                        // Outlined email icon, built once and cached
                        VectorIcon emailIcon = EmailIconHolder.icon;
                        // Same build-once check as the badge icon, cached in EmailIconHolder.icon.
                        if (emailIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            // One fill and three closed subpaths: the outer envelope, the flap
                            // from 20,6 down to 12,11 and back up to 4,6, and the inner body.
                            PathCommands path = Paths.startAt(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.close();
                            path.moveTo(20.0F, 6.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.lineToRelative(-8.0F, -5.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            emailIcon = builder.build();
                            EmailIconHolder.icon = emailIcon;
                        }
                        // Email row with no click action. me must be non-null here, or reading
                        // me.email throws NullPointerException.
                        SettingsWidgets.SettingsRow(emailIcon, "Email", me.email, 0L, 0L, 0L, false, null, null,
                                composer, 48, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action0 openPasswordDialog = (Action0) this.secondCapture;
                    Action0 open2fa = (Action0) this.thirdCapture;
                    // In kind 3 the two-factor holder comes first, and both click actions arrive
                    // as ready Action0 values, so this branch remembers nothing.
                    ValueHolder twoFactorEnabled = (MutableValueHolder) this.firstCapture;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Outlined lock icon, built once and cached
                        VectorIcon lockIcon = LockIconHolder.icon;
                        // Lock icon with the same build-once check, stored in LockIconHolder.icon.
                        if (lockIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(9.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(9.0F, 8.0F);
                            path.lineTo(9.0F, 6.0F);
                            path.close();
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // The last subpath is the keyhole circle around 12,15: one relative
                            // curve followed by three reflective curves, each mirroring the
                            // previous control point.
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            lockIcon = builder.build();
                            LockIconHolder.icon = lockIcon;
                        }
                        SettingsWidgets.SettingsRow(lockIcon, "Change password", "Signs you out of your other devices",
                                0L, 0L, 0L, true, openPasswordDialog, null, composer, 1573296, 312);
                        SettingsWidgets.settingsRowSpacer(0.0F, composer, 0, 1);
                        // Outlined security icon, built once and cached
                        VectorIcon securityIcon = SharedStatics.securityIcon;
                        // The security icon cache lives in SharedStatics, the same holder that
                        // supplies launchAction in kind 6.
                        if (securityIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 11.99F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.lineTo(12.0F, 12.0F);
                            path.lineTo(5.0F, 12.0F);
                            path.lineTo(5.0F, 6.3F);
                            path.lineToRelative(7.0F, -3.11F);
                            path.verticalLineToRelative(8.8F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            securityIcon = builder.build();
                            SharedStatics.securityIcon = securityIcon;
                        }
                        // Maps the nullable flag to a subtitle: TRUE gives "On", FALSE gives "Off"
                        // and null gives the explanation of the feature. Any other value calls
                        // Errors.noWhenBranchMatched and returns null from invoke before the row
                        // is drawn.
                        Boolean value = (Boolean) twoFactorEnabled.getValue();
                        Boolean on = Boolean.TRUE;
                        String status;
                        if (CommonLambdas.areEqual(value, on)) {
                            status = "On";
                        } else if (CommonLambdas.areEqual(value, Boolean.FALSE)) {
                            status = "Off";
                        } else {
                            if (value != null) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            status = "A code from an app on your phone at sign-in";
                        }
                        long statusColor;
                        // Reads the holder again rather than reusing value. Only TRUE picks the
                        // warning color, so both Off and null use the text color.
                        if (CommonLambdas.areEqual((Boolean) twoFactorEnabled.getValue(), on)) {
                            composer.startReplaceGroup(1260143626);
                            statusColor = ((Palette) composer.consume(AppLocals.localPalette)).warningColor;
                        } else {
                            composer.startReplaceGroup(1260144522);
                            statusColor = ((Palette) composer.consume(AppLocals.localPalette)).textColor;
                        }
                        // Closes the color group opened in either branch above.
                        composer.endGroup(false);
                        SettingsWidgets.SettingsRow(securityIcon, "Two-factor authentication", status, statusColor, 0L,
                                0L, true, open2fa, null, composer, 1572912, 304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Action0 logout = (Action0) this.secondCapture;
                    MutableValueHolder appError = (MutableValueHolder) this.firstCapture;
                    MutableValueHolder isAdmin = (MutableValueHolder) this.thirdCapture;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Three SettingsGroup blocks are drawn in order: the first from the shared
                        // ScreenContent.firstGroupContent, and the other two from lambdas that are
                        // created fresh on every pass and wrapped under fixed keys.
                        SettingsWidgets.SettingsGroup(null, ScreenContent.firstGroupContent, composer, 48, 1);
                        GroupContentLambda logoutContent = new GroupContentLambda((byte) 1);
                        logoutContent.firstCapture = logout;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.SettingsGroup(null,
                                ComposeFunctions.composableLambda(700442339, logoutContent, composer), composer, 48, 1);
                        // The last group captures both the app error holder and the admin holder.
                        SectionContentLambda sectionContent = new SectionContentLambda((byte) 0);
                        sectionContent.firstCapture = appError;
                        sectionContent.secondCapture = isAdmin;
                        VarHandle.storeStoreFence();
                        SettingsWidgets.SettingsGroup(null,
                                ComposeFunctions.composableLambda(-995581020, sectionContent, composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List members = (List) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    ShareRoute route = (ShareRoute) this.thirdCapture;
                    // Kind 5 runs inside a lazy list, so its scope is a LazyListReceiver rather
                    // than a column.
                    LazyListReceiver lazyColumn = (LazyListReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    lazyColumn.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        LayoutModifier headerModifier = SizeModifiers.fillMaxWidth(modifier);
                        // The header gets HeaderItemLambda kind 4 with the route, inside a
                        // full-width modifier, and an 8 high spacer follows it.
                        HeaderItemLambda header = new HeaderItemLambda((byte) 4);
                        header.firstCapture = route;
                        VarHandle.storeStoreFence();
                        SectionHeaders.sectionHeader(1, 3072, ComposeFunctions.composableLambda(2052897990, header,
                                composer), composer, headerModifier);
                        Spacers.spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                        // An empty member list shows EmptyStateLambda kind 16 centered in a
                        // full-size box; otherwise a lazy column lists the members. Each path
                        // opens its own replace group.
                        if (members.isEmpty()) {
                            composer.startReplaceGroup(-362713977);
                            LayoutModifier boxModifier = SizeModifiers.fillMaxSize(modifier);
                            EmptyStateLambda emptyState = new EmptyStateLambda((byte) 16);
                            emptyState.firstCapture = route;
                            VarHandle.storeStoreFence();
                            ComposableBody emptyContent = ComposeFunctions.composableLambda(1119371483, emptyState,
                                    composer);
                            UiHelpers.box(boxModifier, Alignments.center, emptyContent, composer, 384, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-362363522);
                            LayoutModifier listModifier = SizeModifiers.fillMaxSize(modifier);
                            // The item lambda is reused while members, context and route stay the
                            // same; route is checked with changed and the other two with
                            // changedInstance.
                            boolean changed = composer.changedInstance(members) | composer.changedInstance(context)
                                    | composer.changed(route);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                ListItemsLambda items = new ListItemsLambda((byte) 13);
                                listContent = items;
                                items.firstCapture = members;
                                items.secondCapture = context;
                                items.thirdCapture = route;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listModifier, (Action1) listContent, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ShareRoute route2 = (ShareRoute) this.firstCapture;
                    WidgetNote n = (WidgetNote) this.thirdCapture;
                    Context context2 = (Context) this.secondCapture;
                    LazyListReceiver lazyRow = (LazyListReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    lazyRow.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        LayoutModifier cardModifier = SizeModifiers.fillMaxWidth(modifier);
                        // The color selector captures only the note, so it is rebuilt when n
                        // changes or when the slot is empty.
                        boolean changedNote = composer.changedInstance(n);
                        Object colorSelector = composer.rememberedValue();
                        if (changedNote || colorSelector == empty) {
                            NoteColorLambda selector = new NoteColorLambda((byte) 4);
                            colorSelector = selector;
                            selector.firstCapture = n;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(colorSelector);
                        }
                        // route2 turns the selector into a BackgroundSpec, which is chained after
                        // the full-width modifier through a BackgroundElement.
                        BackgroundSpec background = route2.backgroundFor((Action1) colorSelector);
                        BackgroundElement backgroundElement = new BackgroundElement();
                        backgroundElement.spec = background;
                        VarHandle.storeStoreFence();
                        // A uniform padding of 10 is chained first, then a PaddingElement with dp
                        // values 10, 8, 10 and 8.
                        LayoutModifier paddedModifier = Paddings.padding(cardModifier.then(backgroundElement), 10.0F)
                                .then(new PaddingElement(ComposeUtil.dp(10.0F), ComposeUtil.dp(8.0F),
                                        ComposeUtil.dp(10.0F), ComposeUtil.dp(8.0F)));
                        String noteId = n.id;
                        // Opens the note in the app via its deep link
                        Intent intent = new Intent(context2, MainActivity.class);
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse("keepit://note/" + noteId);
                        // Dereferences the parsed Uri so a null result fails here rather than
                        // inside setData.
                        uri.getClass();
                        intent.setData(uri);
                        intent.putExtra("keepit.noteId", noteId);
                        // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a
                        // context that is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The intent is wrapped by SharedStatics.launchAction and attached through
                        // a ClickElement chained after both paddings.
                        LaunchAction launch = SharedStatics.launchAction(intent);
                        ClickElement clickElement = new ClickElement();
                        clickElement.action = launch;
                        VarHandle.storeStoreFence();
                        LayoutModifier clickableModifier = paddedModifier.then(clickElement);
                        // The card body is drawn by CardContentLambda kind 3 with the note and
                        // route, and a 6 high spacer follows each card.
                        CardContentLambda cardContent = new CardContentLambda((byte) 3);
                        cardContent.firstCapture = n;
                        cardContent.secondCapture = route2;
                        VarHandle.storeStoreFence();
                        CardWidgets.card(3072, 6, ComposeFunctions.composableLambda(372451843, cardContent, composer),
                                composer, clickableModifier);
                        Spacers.spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ValueHolder submitting = (MutableValueHolder) this.firstCapture;
                    ValueHolder isResetMode = (MutableValueHolder) this.secondCapture;
                    MutableValueHolder isSignUp = (MutableValueHolder) this.thirdCapture;
                    // Kind 7 is laid out in a row, so its scope is a RowReceiver.
                    RowReceiver row = (RowReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // While submitting reads true, a circular progress indicator with a 2
                        // padding and the current content color takes the place of the label.
                        if ((Boolean) submitting.getValue()) {
                            composer.startReplaceGroup(308806066);
                            ProgressIndicators.circular(Spacing.padding(rootModifier, 2.0F),
                                    ((ColorValue) composer.consume(ContentLocals.localContentColor)).value, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(309061072);
                            // Reset mode is checked first, so it wins over sign-up. Reset gives
                            // "Send reset link"; otherwise ScreenContent.isSignUp picks "Create
                            // account" or "Sign in".
                            TextViews.text(((Boolean) isResetMode.getValue()).booleanValue() ? "Send reset link"
                                    : ScreenContent.isSignUp(isSignUp) ? "Create account" : "Sign in", null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind outside 0 to 7. It draws two text buttons that act on
                    // one share.
                    NoteShareDto share = (NoteShareDto) this.secondCapture;
                    Action1 onResult = (Action1) this.thirdCapture;
                    MutableValueHolder canShare = (MutableValueHolder) this.firstCapture;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        ComposableBody firstLabel = UiHelpers.firstButtonContent;
                        // ShareDecisionLambda kind 0 backs the first button. It captures the
                        // share, the callback and the canShare holder, and is rebuilt when share
                        // or onResult changed or the slot is empty.
                        boolean changed = composer.changedInstance(share) | composer.changed(onResult);
                        Object firstAction = composer.rememberedValue();
                        if (changed || firstAction == empty) {
                            ShareDecisionLambda decision = new ShareDecisionLambda((byte) 0);
                            firstAction = decision;
                            decision.firstCapture = share;
                            decision.secondCapture = onResult;
                            decision.thirdCapture = canShare;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstAction);
                        }
                        Buttons.textButton(firstLabel, (Action0) firstAction, null, false, null, null, composer, 6);
                        ComposableBody secondLabel = UiHelpers.secondButtonContent;
                        boolean changedSecond = composer.changedInstance(share) | composer.changed(onResult);
                        // This is a separate rememberedValue read for the second action, kind 1,
                        // with the same captures and checks. Each action keeps its own stored
                        // value, so the two read-and-update pairs must stay in this order.
                        Object secondAction = composer.rememberedValue();
                        if (changedSecond || secondAction == empty) {
                            ShareDecisionLambda decision = new ShareDecisionLambda((byte) 1);
                            secondAction = decision;
                            decision.firstCapture = share;
                            decision.secondCapture = onResult;
                            decision.thirdCapture = canShare;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.textButton(secondLabel, (Action0) secondAction, null, false, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
