/*
 * Builds a sheet that lists four actions on one sound path. Each action forwards the path to a
 * MusicPlayerHelper method (setRingtone, setNotification, setAlarm or setContactRingtone) through
 * customizeRingtoneApi. BottomSheetDialogCustomize resolves the label and message strings and
 * pairs each label and icon with an action lambda in a list. It then hands onDismiss and the
 * SheetContent lambda to T.M_2.a. SheetContent lays out a rounded column with a close button, a
 * title and one CustomOption per list entry, in list order; a tap on an option calls its
 * getOnClick().c(). Both composable functions finish by passing w.a a lambda that re-invokes them
 * with the same arguments, but only when startedComposer.w() is non-null.
 */
package app.ui.components;

import F0.MeasurePolicy;

import T.TextKt;

import W.Applier;
import W.Composer;
import W.Updater;
import W.z_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContactsKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.outlined.AlarmKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.R;
import app.support.MusicCustomizer;

import callbacks.ActionCallback;
import callbacks.ContactCallback;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m5.Function0;
import m5.Function2;
import m5.Function3;

import music.MusicPlayerHelper;

import n5.G_2;

import p0.w0_2;

import y.J_2;
import y.L_2;

public abstract class BottomSheetDialogCompose {
    /**
     * The three object parameters are captured by every local class declared inside, so Java
     * requires them to stay effectively final; reassigning any of them would stop this method
     * compiling. The flag word i feeds the tracing call, the flag word passed to T.M_2.a and the
     * re-invocation at the end.
     */
    public static final void BottomSheetDialogCustomize(MusicCustomizer customizeRingtoneApi, String path, Function0 onDismiss, Composer composer, int i) {
        // Each check throws as soon as its argument is null, before any composer call is made; the
        // message for path names it currentPath, not path.
        Intrinsics.checkNotNullParameter(customizeRingtoneApi, "customizeRingtoneApi");
        Intrinsics.checkNotNullParameter(path, "currentPath");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The key 595547955 is also passed to ComposerKt.traceEventStart below, so change both together.
        Composer startedComposer = composer.p(595547955);
        // Start and end of tracing are guarded by separate isTraceInProgress checks; this start
        // pairs with the traceEventEnd after the T.M_2.a call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(595547955, i, -1, "com.example.ringtoneapp.ui.components.BottomSheetDialogCustomize (BottomSheetDialogCompose.kt:54)");
        }
        // All five strings are resolved through startedComposer during this call and captured as
        // finals, so every message an action builds uses the text resolved here.
        final String suffix = K0.k_2.a(R.string.messageSuffix, startedComposer, 0);
        final String prefix = K0.k_2.a(R.string.messagePrefix, startedComposer, 0);
        final String ringtoneLabel = K0.k_2.a(R.string.ringtoneLabel, startedComposer, 0);
        final String notificationLabel = K0.k_2.a(R.string.notificationLabel, startedComposer, 0);
        final String alarmLabel = K0.k_2.a(R.string.alarmLabel, startedComposer, 0);
        // options.p receives the four-entry list below and is read back by the loop inside
        // SheetContent, the only other place it is used.
        G_2 options = new G_2();
        // Three of the four option icons come from filledIcons; the alarm entry takes its icon
        // from Icons.Outlined instead.
        final Icons.Filled filledIcons = Icons.Filled.INSTANCE;

        // Function object of arity 3 that is handed to runAction: the MusicPlayerHelper comes
        // first, then the path, then the callback.
        final class SetNotificationReference extends FunctionReferenceImpl implements Function3 {
            public static final SetNotificationReference INSTANCE = new SetNotificationReference();

            /**
             * Passes arity 3, the owner class, the method name and a signature string as metadata
             * for the reference; none of them takes part in the direct call made by call.
             */
            SetNotificationReference() {
                super(3, MusicPlayerHelper.class, "setNotification",
                        "setNotification(Ljava/lang/String;Lcom/evnelia/ringtoneutils/interfaces/RingtoneCallback;)V",
                        0);
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
                call((MusicPlayerHelper) o, (String) o1, (ActionCallback) o2);
                return Unit.INSTANCE;
            }

            /**
             * Rejects a null in any argument before touching the helper, then forwards soundPath
             * and callback unchanged.
             */
            public final void call(MusicPlayerHelper helper, String soundPath, ActionCallback callback) {
                Intrinsics.checkNotNullParameter(helper, "p0");
                Intrinsics.checkNotNullParameter(soundPath, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");
                helper.setNotification(soundPath, callback);
            }
        }

        // Each option hands the current path to the helper method it names.
        final class SetNotificationAction extends Lambda implements Function0 {
            SetNotificationAction() {
                super(0);
            }

            /**
             * The message is prefix, label and suffix joined with no separator: prefix "A", label
             * "B" and suffix "C" give runAction the string "ABC".
             */
            public final void perform() {
                customizeRingtoneApi.runAction(path, (kotlin.jvm.functions.Function3) (Object) SetNotificationReference.INSTANCE, prefix + notificationLabel + suffix);
            }

            @Override
            public Object c() {
                perform();
                return Unit.INSTANCE;
            }
        }

        // Same bridge as SetNotificationReference but aimed at setAlarm; only the name and the
        // signature string differ.
        final class SetAlarmReference extends FunctionReferenceImpl implements Function3 {
            public static final SetAlarmReference INSTANCE = new SetAlarmReference();

            SetAlarmReference() {
                super(3, MusicPlayerHelper.class, "setAlarm",
                        "setAlarm(Ljava/lang/String;Lcom/evnelia/ringtoneutils/interfaces/RingtoneCallback;)V",
                        0);
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
                call((MusicPlayerHelper) o, (String) o1, (ActionCallback) o2);
                return Unit.INSTANCE;
            }

            public final void call(MusicPlayerHelper helper, String soundPath, ActionCallback callback) {
                Intrinsics.checkNotNullParameter(helper, "p0");
                Intrinsics.checkNotNullParameter(soundPath, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");
                helper.setAlarm(soundPath, callback);
            }
        }

        final class SetAlarmAction extends Lambda implements Function0 {
            SetAlarmAction() {
                super(0);
            }

            /**
             * Built like the notification message, with alarmLabel in the middle and no
             * separators.
             */
            public final void perform() {
                customizeRingtoneApi.runAction(path, (kotlin.jvm.functions.Function3) (Object) SetAlarmReference.INSTANCE, prefix + alarmLabel + suffix);
            }

            @Override
            public Object c() {
                perform();
                return Unit.INSTANCE;
            }
        }

        // Same bridge again, aimed at setRingtone.
        final class SetRingtoneReference extends FunctionReferenceImpl implements Function3 {
            public static final SetRingtoneReference INSTANCE = new SetRingtoneReference();

            SetRingtoneReference() {
                super(3, MusicPlayerHelper.class, "setRingtone",
                        "setRingtone(Ljava/lang/String;Lcom/evnelia/ringtoneutils/interfaces/RingtoneCallback;)V",
                        0);
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
                call((MusicPlayerHelper) o, (String) o1, (ActionCallback) o2);
                return Unit.INSTANCE;
            }

            public final void call(MusicPlayerHelper helper, String soundPath, ActionCallback callback) {
                Intrinsics.checkNotNullParameter(helper, "p0");
                Intrinsics.checkNotNullParameter(soundPath, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");
                helper.setRingtone(soundPath, callback);
            }
        }

        final class SetRingtoneAction extends Lambda implements Function0 {
            SetRingtoneAction() {
                super(0);
            }

            /**
             * Unlike the notification and alarm messages, this one inserts a space on each side of
             * the label: prefix "A", label "B" and suffix "C" give "A B C".
             */
            public final void perform() {
                customizeRingtoneApi.runAction(path, (kotlin.jvm.functions.Function3) (Object) SetRingtoneReference.INSTANCE, prefix + " " + ringtoneLabel + " " + suffix);
            }

            @Override
            public Object c() {
                perform();
                return Unit.INSTANCE;
            }
        }

        // Aimed at setContactRingtone, whose callback is a ContactCallback rather than an
        // ActionCallback, so g casts its third argument to ContactCallback; passing an
        // ActionCallback there fails the cast.
        final class SetContactRingtoneReference extends FunctionReferenceImpl implements Function3 {
            public static final SetContactRingtoneReference INSTANCE = new SetContactRingtoneReference();

            SetContactRingtoneReference() {
                super(3, MusicPlayerHelper.class, "setContactRingtone",
                        "setContactRingtone(Ljava/lang/String;Lcom/evnelia/ringtoneutils/interfaces/CustomContactCallback;)V",
                        0);
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
                call((MusicPlayerHelper) o, (String) o1, (ContactCallback) o2);
                return Unit.INSTANCE;
            }

            public final void call(MusicPlayerHelper helper, String soundPath, ContactCallback callback) {
                Intrinsics.checkNotNullParameter(helper, "p0");
                Intrinsics.checkNotNullParameter(soundPath, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");
                helper.setContactRingtone(soundPath, callback);
            }
        }

        final class SetContactRingtoneAction extends Lambda implements Function0 {
            SetContactRingtoneAction() {
                super(0);
            }

            /**
             * Keeps prefix and suffix as separate arguments and calls runActionWithEndMessage
             * instead of runAction, so no label is placed between them.
             */
            public final void perform() {
                customizeRingtoneApi.runActionWithEndMessage(path, (kotlin.jvm.functions.Function3) (Object) SetContactRingtoneReference.INSTANCE, prefix, suffix);
            }

            @Override
            public Object c() {
                perform();
                return Unit.INSTANCE;
            }
        }

        // The order of this list fixes the display order: ringtone, notification, alarm, contact.
        // The contact label is resolved inline because nothing else here uses it.
        options.p = CollectionsKt.listOf(new CustomizeOption[]{new CustomizeOption(ringtoneLabel, PhoneKt.getPhone(filledIcons), new SetRingtoneAction()),
                new CustomizeOption(notificationLabel, NotificationsKt.getNotifications(filledIcons), new SetNotificationAction()),
                new CustomizeOption(alarmLabel, AlarmKt.getAlarm(Icons.Outlined.INSTANCE), new SetAlarmAction()),
                new CustomizeOption(K0.k_2.a(R.string.contactLabel, startedComposer, 0), ContactsKt.getContacts(filledIcons), new SetContactRingtoneAction())});

        // Body lambda for the sheet; g delivers its three arguments as the scope receiver, the
        // composer to build with and an int flag word.
        final class SheetContent extends Lambda implements Function3 {
            SheetContent() {
                super(3);
            }

            public final void perform(y.i_2 $this$ModalBottomSheet, Composer contentComposer, int changed) {
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // Mask 0x51 keeps bits 0, 4 and 6, and the test passes only when bit 4 is set and
                // bits 0 and 6 are clear: changed = 16 gives 16 and passes, while 17 gives 17 and
                // fails. When the test passes and contentComposer.s() is true, only
                // contentComposer.y() runs and nothing below is emitted.
                if ((changed & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.y();
                } else {
                    // Key -1781181424 equals the key that e0.c_2.b receives together with this
                    // lambda in the outer method, so change the two together.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1781181424, changed, -1,
                                "com.example.ringtoneapp.ui.components.BottomSheetDialogCustomize.<anonymous> (BottomSheetDialogCompose.kt:122)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.f(companion, 0.0F, 1, null);
                    // headerSpace (70) is used twice: as the second numeric argument of
                    // PaddingKt.m for the outer box and as the size given to F.h_2.c for the
                    // header image shape, whose offset uses the matching -70.
                    float headerSpace = 70;
                    Modifier padded = PaddingKt.m(fullWidth, 0.0F, a1.i_2.f(headerSpace), 0.0F, 0.0F, 13, null);
                    w0_2.a_2 colors = w0_2.b;
                    // colors.f() is the same value the outer method passes to T.M_2.a via
                    // w0_2.b.f(), so the sheet and this box share one color.
                    Modifier transparentBackground = BackgroundKt.b(padded, colors.f(), null, 2, null);
                    i0.c_2.a_2 alignments = i0.c_2.a;

                    // Outer box holding the sheet and the header image.
                    MeasurePolicy boxPolicy = BoxKt.h(alignments.o(), false);
                    // Every node below follows the same sequence: read the key hash and the local
                    // map, compose the modifier, test the applier, take t(factory) or G()
                    // depending on m(), then write the policy, local map, key hash and modifier
                    // through the updater. Keep any new node to exactly this sequence.
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    z_2 boxLocalMap = contentComposer.E();
                    Modifier boxModifier = ComposedModifierKt.e(contentComposer, transparentBackground);
                    H0.g_2.a_2 nodeCompanion = H0.g_2.a_5;
                    Function0 boxFactory = nodeCompanion.a();
                    // ComposablesKt.invalidApplier is reached only when contentComposer.u() is not
                    // an Applier.
                    if (!(contentComposer.u() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // This lambda makes five r() calls (outer box, column, header row, close box,
                    // option list) and five P() calls, matched innermost first. Adding or removing
                    // a node means adding or removing one of each in the mirrored position.
                    contentComposer.r();
                    // m() decides between t(boxFactory), which is given the factory, and G(); both
                    // branches continue into the same updater writes.
                    if (contentComposer.m()) {
                        contentComposer.t(boxFactory);
                    } else {
                        contentComposer.G();
                    }
                    Composer boxUpdater = Updater.a(contentComposer);
                    Updater.b(boxUpdater, boxPolicy, nodeCompanion.c());
                    Updater.b(boxUpdater, boxLocalMap, nodeCompanion.e());
                    Function2 boxSetKeyHash = nodeCompanion.b();
                    // The key hash is written only if boxUpdater.m() is true or the stored
                    // boxUpdater.f() differs from boxKeyHash; an equal hash is left untouched.
                    if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.J(boxKeyHash);
                        boxUpdater.z(boxKeyHash, boxSetKeyHash);
                    }
                    Updater.b(boxUpdater, boxModifier, nodeCompanion.d());
                    // boxScope is used further down to align the close icon and to place the
                    // header image.
                    y.e_2 boxScope = BoxScopeInstance.a;

                    // Rounded sheet column.
                    Modifier sheetWidth = SizeKt.f(companion, 0.0F, 1, null);
                    // The first two radius arguments of F.h_2.e get cornerRadius (25) and the last
                    // two get 0.
                    float cornerRadius = 25;
                    float topEndRadius = a1.i_2.f(cornerRadius);
                    Modifier sheet = BackgroundKt.b(m0.e_2.a(sheetWidth,
                            F.h_2.e(a1.i_2.f(cornerRadius), topEndRadius, 0.0F, 0.0F, 12, null)), K0.c_2.a(R.color.sheetBackground, contentComposer, 0), null, 2, null);
                    i0.c_2.b_2 horizontalAlignment = alignments.g();
                    y.b_2 arrangements = y.b_2.a;
                    MeasurePolicy columnPolicy = y.f_2.a(arrangements.g(), horizontalAlignment, contentComposer, 48);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    z_2 columnLocalMap = contentComposer.E();
                    Modifier columnModifier = ComposedModifierKt.e(contentComposer, sheet);
                    Function0 columnFactory = nodeCompanion.a();
                    if (!(contentComposer.u() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(columnFactory);
                    } else {
                        contentComposer.G();
                    }
                    Composer columnUpdater = Updater.a(contentComposer);
                    Updater.b(columnUpdater, columnPolicy, nodeCompanion.c());
                    Updater.b(columnUpdater, columnLocalMap, nodeCompanion.e());
                    Function2 columnSetKeyHash = nodeCompanion.b();
                    if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.z(columnKeyHash, columnSetKeyHash);
                    }
                    Updater.b(columnUpdater, columnModifier, nodeCompanion.d());
                    y.j_2 columnScope = y.j_2.a;
                    // spacing (20) is used for the spacer right after the column opens and again
                    // for the spacer after the close box.
                    float spacing = 20;
                    y.M_2.a(SizeKt.g(companion, a1.i_2.f(spacing)), contentComposer, 6);

                    // Header row with the close button at its end.
                    MeasurePolicy headerPolicy = y.H_2.b(arrangements.c(), alignments.l(), contentComposer, 6);
                    int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    z_2 headerLocalMap = contentComposer.E();
                    Modifier headerModifier = ComposedModifierKt.e(contentComposer, companion);
                    Function0 headerFactory = nodeCompanion.a();
                    if (!(contentComposer.u() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(headerFactory);
                    } else {
                        contentComposer.G();
                    }
                    Composer headerUpdater = Updater.a(contentComposer);
                    Updater.b(headerUpdater, headerPolicy, nodeCompanion.c());
                    Updater.b(headerUpdater, headerLocalMap, nodeCompanion.e());
                    Function2 headerSetKeyHash = nodeCompanion.b();
                    if (headerUpdater.m() || !Intrinsics.areEqual(headerUpdater.f(), headerKeyHash)) {
                        headerUpdater.J(headerKeyHash);
                        headerUpdater.z(headerKeyHash, headerSetKeyHash);
                    }
                    Updater.b(headerUpdater, headerModifier, nodeCompanion.d());
                    y.M_2.a(J_2.a(L_2.a, companion, 2.0F, false, 2, null), contentComposer, 0);
                    Modifier closeShape = m0.e_2.a(companion, F.h_2.f());
                    // A new DismissCallback is built and passed to J only when S(onDismiss) is
                    // true or the value returned by f() equals Composer.a.a(); otherwise the
                    // object from f() is used as it is.
                    boolean dismissChanged = contentComposer.S(onDismiss);
                    Object dismissAction = contentComposer.f();
                    if (dismissChanged || dismissAction == Composer.a.a()) {
                        dismissAction = new DismissCallback(onDismiss);
                        contentComposer.J(dismissAction);
                    }
                    // dismissAction goes to ClickableKt.d, colors.c() to the background and 5 to
                    // PaddingKt.i. DismissCallback forwards to onDismiss.c(), the same function
                    // that is the first argument of T.M_2.a.
                    Modifier closeButton = PaddingKt.i(BackgroundKt.b(ClickableKt.d(closeShape,
                            false, null, null, (Function0) dismissAction, 7, null), colors.c(), null, 2, null), a1.i_2.f(5));
                    MeasurePolicy closePolicy = BoxKt.h(alignments.o(), false);
                    int closeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    z_2 closeLocalMap = contentComposer.E();
                    Modifier closeModifier = ComposedModifierKt.e(contentComposer, closeButton);
                    Function0 closeFactory = nodeCompanion.a();
                    if (!(contentComposer.u() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(closeFactory);
                    } else {
                        contentComposer.G();
                    }
                    Composer closeUpdater = Updater.a(contentComposer);
                    Updater.b(closeUpdater, closePolicy, nodeCompanion.c());
                    Updater.b(closeUpdater, closeLocalMap, nodeCompanion.e());
                    Function2 closeSetKeyHash = nodeCompanion.b();
                    if (closeUpdater.m() || !Intrinsics.areEqual(closeUpdater.f(), closeKeyHash)) {
                        closeUpdater.J(closeKeyHash);
                        closeUpdater.z(closeKeyHash, closeSetKeyHash);
                    }
                    Updater.b(closeUpdater, closeModifier, nodeCompanion.d());
                    // The close icon is aligned with boxScope using alignments.e(), the alignment
                    // CustomOption also uses for its icon, and it carries a fixed content
                    // description.
                    T.C_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "This is for close this Dialog", boxScope.a(companion, alignments.e()), 0L, contentComposer, 48, 8);
                    // This P() matches the close box's r(), and the one after the next spacer
                    // matches the header row's r().
                    contentComposer.P();
                    y.M_2.a(SizeKt.p(companion, a1.i_2.f(spacing)), contentComposer, 6);
                    contentComposer.P();
                    // A spacer of 35 precedes the title, which is the R.string.sheetTitle text
                    // with 24 passed through a1.y_2.f.
                    y.M_2.a(SizeKt.g(companion, a1.i_2.f(35)), contentComposer, 6);
                    TextKt.b(K0.k_2.a(R.string.sheetTitle, contentComposer, 0), null, 0L, a1.y_2.f(24), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, contentComposer, 3072, 0, 131062);
                    // optionSpacing (10) separates the title from the list and is also emitted
                    // before every option inside the loop, so n options produce n spacers inside
                    // the list plus this one: four options give five.
                    float optionSpacing = 10;
                    y.M_2.a(SizeKt.g(companion, a1.i_2.f(optionSpacing)), contentComposer, 6);

                    // Column listing the options.
                    MeasurePolicy listPolicy = y.f_2.a(arrangements.g(), alignments.k(), contentComposer, 0);
                    int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    z_2 listLocalMap = contentComposer.E();
                    Modifier listModifier = ComposedModifierKt.e(contentComposer, companion);
                    Function0 listFactory = nodeCompanion.a();
                    if (!(contentComposer.u() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(listFactory);
                    } else {
                        contentComposer.G();
                    }
                    Composer listUpdater = Updater.a(contentComposer);
                    Updater.b(listUpdater, listPolicy, nodeCompanion.c());
                    Updater.b(listUpdater, listLocalMap, nodeCompanion.e());
                    Function2 listSetKeyHash = nodeCompanion.b();
                    if (listUpdater.m() || !Intrinsics.areEqual(listUpdater.f(), listKeyHash)) {
                        listUpdater.J(listKeyHash);
                        listUpdater.z(listKeyHash, listSetKeyHash);
                    }
                    Updater.b(listUpdater, listModifier, nodeCompanion.d());
                    // e(-1926200119) and the O() after the loop bracket the children the loop
                    // emits, whose number depends on the list.
                    contentComposer.e(-1926200119);
                    // Iterates options.p in list order; the cast holds because the listOf above
                    // contains only CustomizeOption entries.
                    for (CustomizeOption option : (Iterable<CustomizeOption>) options.p) {
                        y.M_2.a(SizeKt.g(Modifier.Companion, a1.i_2.f(optionSpacing)),
                                contentComposer, 6);
                        BottomSheetDialogCompose.CustomOption(option, contentComposer, 0);
                    }
                    contentComposer.O();
                    // Matches the option list's r(); the spacer of 30 that follows still sits
                    // inside the rounded column, and the next P() matches that column.
                    contentComposer.P();
                    Modifier.Companion bottomCompanion = Modifier.Companion;
                    y.M_2.a(SizeKt.g(bottomCompanion, a1.i_2.f(30)), contentComposer, 6);
                    contentComposer.P();

                    // Header image overlapping the top edge of the sheet.
                    Painter headerPainter = K0.f_2.c(R.drawable.header_image, contentComposer, 0);
                    // The header image call combines headerPainter, contentScale and a modifier
                    // chain with an offset of -70, boxScope alignment i0.c_2.a.m(), size 150 and a
                    // shape built from headerSpace.
                    F0.h_2 contentScale = F0.h_2.a.a();
                    ((t.H_2) null)
                            .a(headerPainter, "",
                            m0.e_2.a(SizeKt.l(boxScope.a(OffsetKt.b(bottomCompanion,
                            0.0F, a1.i_2.f(-70), 1, null), i0.c_2.a.m()), a1.i_2.f(150)), F.h_2.c(a1.i_2.f(headerSpace))), null,
                            contentScale, 0.0F, null, contentComposer, 24632, 104);
                    // The final P() matches the outer box's r(), so the header image is emitted
                    // inside the outer box after the column.
                    contentComposer.P();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
                perform((y.i_2) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }

        // onDismiss is the first argument, and the body is SheetContent wrapped by e0.c_2.b with
        // key -1781181424 and true. The flag word is ((i >> 6) & 0xe) | 0x30030000, so only bits 7
        // to 9 of i survive: i = 0x80 shifts to 2, masks to 2 and gives 0x30030002.
        T.M_2.a(onDismiss, null, T.M_2.l(false, null, startedComposer, 6, 2), 0.0f, null, w0_2.b.f(), 0L, 0.0f, 0L, null, null, null,
                e0.c_2.b(startedComposer, -1781181424, true, new SheetContent()), startedComposer, i >> 6 & 0xe | 0x30030000, 384, 3546);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // startedComposer.w() may return null, and w.a receives a RecomposeAction only when it
        // does not.
        W.e1_2 w = startedComposer.w();
        if (w != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                /**
                 * Calls BottomSheetDialogCustomize again with the captured customizeRingtoneApi,
                 * path and onDismiss and the given composer. i | 1 sets bit 0 of the original
                 * flags before updateChangedFlags, so i = 0 becomes 1.
                 */
                public final void perform(Composer composer2, int i2) {
                    BottomSheetDialogCompose.BottomSheetDialogCustomize(customizeRingtoneApi, path, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object n(Object obj, Object obj2) {
                    perform((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            w.a(new RecomposeAction());
        }
    }

    /**
     * Draws one option: a clickable rounded box holding a row of a round icon box, a spacer and
     * the title. The loop in SheetContent always passes 0 for i.
     */
    public static final void CustomOption(CustomizeOption option, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(option, "option");
        // The key -320335710 is reused in the ComposerKt.traceEventStart call below, so keep the two equal.
        Composer startedComposer = composer.p(-320335710);
        // When bits 1 to 3 of i (mask 14) are all clear, i2 becomes i ORed with 4 if
        // startedComposer.S(option) is true and with 2 otherwise, so i = 0 yields 4 or 2. When any
        // of those bits is set, i2 is i unchanged.
        if ((i & 14) == 0) {
            i2 = (startedComposer.S(option) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bits 0, 1 and 3, and the skip branch requires exactly bit 1 among them. i2
        // = 2 gives 2 and skips when s() is true; i2 = 4 gives 0 and always runs the body.
        if ((i2 & 11) == 2 && startedComposer.s()) {
            startedComposer.y();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-320335710, i2, -1, "com.example.ringtoneapp.ui.components.CustomOption (BottomSheetDialogCompose.kt:197)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The chain is built in this order: PaddingKt.k with 32, m0.e_2.a with the F.h_2.c(50)
            // shape, then R.color.optionBackground. ClickableKt.d wraps the result afterwards.
            Modifier background = BackgroundKt.b(m0.e_2.a(PaddingKt.k(companion,
                    a1.i_2.f(32), 0.0f, 2, null), F.h_2.c(a1.i_2.f(50))), K0.c_2.a(R.color.optionBackground, startedComposer, 0), null, 2, null);
            // A new ClickAction is created and passed to J only when S(option) is true or f()
            // returns Composer.a.a(); otherwise the value from f() is reused. ClickAction captures
            // option, so a different option gets a new instance.
            boolean optionChanged = startedComposer.S(option);
            Object clickAction = startedComposer.f();
            if (optionChanged || clickAction == Composer.a.a()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    /**
                     * Calls option.getOnClick() each time it runs, rather than storing the result,
                     * and invokes its c().
                     */
                    public final void perform() {
                        option.getOnClick().c();
                    }

                    @Override
                    public Object c() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }

                clickAction = new ClickAction();
                startedComposer.J(clickAction);
            }
            Modifier clickable = ClickableKt.d(background, false, null, null, (Function0) clickAction, 7, null);
            i0.c_2.a_2 alignments = i0.c_2.a;

            // Outer clickable box.
            MeasurePolicy boxPolicy = BoxKt.h(alignments.o(), false);
            // Three node blocks follow (clickable box, row, icon box), each built with the same
            // sequence as in SheetContent. They are matched by three P() calls in reverse order:
            // icon box, row, outer box.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            z_2 localMap = startedComposer.E();
            Modifier composedModifier = ComposedModifierKt.e(startedComposer, clickable);
            H0.g_2.a_2 nodeCompanion = H0.g_2.a_5;
            Function0 factory = nodeCompanion.a();
            if (!(startedComposer.u() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.t(factory);
            } else {
                startedComposer.G();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.b(boxUpdater, boxPolicy, nodeCompanion.c());
            Updater.b(boxUpdater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), keyHash)) {
                boxUpdater.J(keyHash);
                boxUpdater.z(keyHash, setCompositeKeyHash);
            }
            Updater.b(boxUpdater, composedModifier, nodeCompanion.d());
            y.e_2 boxScope = BoxScopeInstance.a;

            // Row with the icon and the title.
            Modifier rowModifier = PaddingKt.i(SizeKt.f(companion,
                    0.0f, 1, null), a1.i_2.f(5));
            // rowModifier comes from SizeKt.f and PaddingKt.i with 5; the row policy combines
            // y.b_2.a.f() with alignments.i().
            i0.c_2.c_3 verticalAlignment = alignments.i();
            MeasurePolicy rowPolicy = y.H_2.b(y.b_2.a.f(), verticalAlignment, startedComposer, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            z_2 localMap2 = startedComposer.E();
            Modifier composedModifier2 = ComposedModifierKt.e(startedComposer, rowModifier);
            Function0 factory2 = nodeCompanion.a();
            if (!(startedComposer.u() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.t(factory2);
            } else {
                startedComposer.G();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.c());
            Updater.b(rowUpdater, localMap2, nodeCompanion.e());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), keyHash2)) {
                rowUpdater.J(keyHash2);
                rowUpdater.z(keyHash2, setCompositeKeyHash2);
            }
            Updater.b(rowUpdater, composedModifier2, nodeCompanion.d());
            L_2 rowScope = L_2.a;

            // Round box behind the icon.
            Modifier iconBox = SizeKt.l(BackgroundKt.b(m0.e_2.a(companion,
                    F.h_2.f()), K0.c_2.a(R.color.iconBackground, startedComposer, 0), null, 2, null), a1.i_2.f(40));
            // The icon box's modifier uses the F.h_2.f() shape (also used for the close box in the
            // sheet), R.color.iconBackground and size 40 through SizeKt.l.
            MeasurePolicy iconPolicy = BoxKt.h(alignments.o(), false);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            z_2 localMap3 = startedComposer.E();
            Modifier composedModifier3 = ComposedModifierKt.e(startedComposer, iconBox);
            Function0 factory3 = nodeCompanion.a();
            if (!(startedComposer.u() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.t(factory3);
            } else {
                startedComposer.G();
            }
            Composer iconUpdater = Updater.a(startedComposer);
            Updater.b(iconUpdater, iconPolicy, nodeCompanion.c());
            Updater.b(iconUpdater, localMap3, nodeCompanion.e());
            Function2 setCompositeKeyHash3 = nodeCompanion.b();
            if (iconUpdater.m() || !Intrinsics.areEqual(iconUpdater.f(), keyHash3)) {
                iconUpdater.J(keyHash3);
                iconUpdater.z(keyHash3, setCompositeKeyHash3);
            }
            Updater.b(iconUpdater, composedModifier3, nodeCompanion.d());
            // The content description is "this is Icon for " followed by the title, so a title "X"
            // gives "this is Icon for X".
            T.C_2.b(option.getImageVector(), "this is Icon for " + option.getTitle(), boxScope.a(companion, alignments.e()), 0L, startedComposer, 0, 8);
            // Matches the icon box's r(); the spacer of 10 and the title that follow are further
            // children of the row.
            startedComposer.P();
            y.M_2.a(SizeKt.p(companion, a1.i_2.f(10)), startedComposer, 6);
            TextKt.b(option.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 0, 0, 131070);
            // These two P() calls match the row and then the outer clickable box, in that order.
            startedComposer.P();
            startedComposer.P();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same re-invocation setup as in BottomSheetDialogCustomize: RecomposeOptionAction reaches
        // w.a only when w() is non-null.
        W.e1_2 w = startedComposer.w();
        if (w != null) {
            final class RecomposeOptionAction extends Lambda implements Function2 {
                RecomposeOptionAction() {
                    super(2);
                }

                public final void perform(Composer composer2, int i5) {
                    // Passes the captured option and the original i, not i2, with bit 0 set before
                    // updateChangedFlags, so i = 0 becomes 1.
                    BottomSheetDialogCompose.CustomOption(option, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object n(Object obj, Object obj2) {
                    perform((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            w.a(new RecomposeOptionAction());
        }
    }
}
