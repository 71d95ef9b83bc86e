/*
 * Shows a rating dialog with a close icon, a title, three rating images, a message and two action
 * buttons. RateDialog first folds its three callbacks into dirty flags and skips the body when
 * they report no change. Otherwise it passes onClose, two lambdas from RateDialogSingletons, a
 * DialogContent body, a rounded shape and a container color to T.c_2.a. DialogContent builds one
 * column holding a header row, a rating row and a button row. It wires onClose to the header icon
 * and onRate and onLater to the two buttons.
 */
package app.ui.components;

import F0.H_2;

import O0.P_2;

import T.C_2;
import T.v0_2;

import W.L1_2;
import W.e1_2;
import W.z_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p0.w0_2;

import y.J_2;
import y.L_2;
import y.M_2;

public abstract class RateDialogKt {

    public static final void RateDialog(final m5.a_2 onClose, final m5.a_2 onRate, final m5.a_2 onLater, W.n_2 composer, final int changed) {
        // Each callback owns a three-bit group of the flags: onClose the bits of 14, onRate those
        // of 112, onLater those of 896. A group is filled below only when the caller left it zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onRate, "onRate");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        W.n_2 restartComposer = composer.p(-2089122358);
        if ((changed & 14) == 0) {
            // When onClose's group is empty, k(onClose) chooses 4 or 2 for it, kept together with
            // the caller's bits. For example, changed = 0 with k returning false gives dirty = 2.
            dirty = (restartComposer.k(onClose) ? 4 : 2) | changed;
        }

        if ((changed & 112) == 0) {
            // The same pattern is shifted three bits per parameter: 32 or 16 for onRate here, 256
            // or 128 for onLater below.
            dirty |= restartComposer.k(onRate) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.k(onLater) ? 256 : 128;
        }

        // Worked check: if k returned false for all three callbacks, dirty = 2|16|128 = 146, and
        // 146 & 731 = 146, so only y() runs when s() is true. Had k(onClose) been true, dirty =
        // 148 and 148 & 731 = 144, so the body is drawn.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.y();
        } else {
            if (W.q_2.H()) {
                W.q_2.Q(-2089122358, dirty, -1, "com.example.ringtones.ui.components.RateDialog (RateDialog.kt:29)");
            }

            RoundedCornerShape dialogShape = F.h_2.c(a1.i_2.f(15));
            long containerColor = w0_2.b.h();
            RateDialogSingletons singletons = RateDialogSingletons.INSTANCE;
            m5.p_2 confirmButton = (m5.p_2) (Object) singletons.getLambda1();
            m5.p_2 dismissButton = (m5.p_2) (Object) singletons.getLambda2();
            // dirty is copied into a final local so DialogContent can later shift out onRate's and
            // onLater's groups for the two buttons.
            final int dialogDirty = dirty;
            final class DialogContent extends n5.q_2 implements m5.p_2 {
                DialogContent() {
                    super(2);
                }

                public final void invoke(W.n_2 content, int contentChanged) {
                    // The content body has its own skip rule. With contentChanged = 2, 2 & 11 = 2
                    // and only y() runs if s() is true. With 3, 3 & 11 = 3 and the content is
                    // drawn.
                    if ((contentChanged & 11) == 2 && content.s()) {
                        content.y();
                    } else {
                        if (W.q_2.H()) {
                            W.q_2.Q(633125783, contentChanged, -1, "com.example.ringtones.ui.components.RateDialog.<anonymous> (RateDialog.kt:36)");
                        }

                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
                        float dp10 = 10;
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.k_2.k(fillWidth, a1.i_2.f(dp10), 0.0F, 2, null);
                        // closeAction is final because CloseClick captures it. rateAction,
                        // laterAction and flags are plain copies used further down.
                        final m5.a_2 closeAction = onClose;
                        int flags = dialogDirty;
                        m5.a_2 rateAction = onRate;
                        m5.a_2 laterAction = onLater;
                        y.b_2 arrangement = y.b_2.a;
                        y.b_2.m_2 top = arrangement.g();
                        i0.c_2.a_2 alignment = i0.c_2.a;
                        H_2 columnPolicy = y.f_2.a(top, alignment.k(), content, 0);
                        int columnHash = W.k_2.a(content, 0);
                        z_2 columnLocals = content.E();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(content, columnModifier);
                        H0.g_2.a_2 nodeCompanion = H0.g_2.a_5;
                        m5.a_2 columnFactory = nodeCompanion.a();
                        // Every node in this body follows the same order as the outer column:
                        // check u(), call r(), then t(factory) when m() is true or G() otherwise,
                        // then set policy, locals, hash and modifier through the updater. The
                        // header, rating and button rows repeat this sequence.
                        if (!(content.u() instanceof W.g_2)) {
                            W.k_2.c();
                        }

                        content.r();
                        if (content.m()) {
                            content.t(columnFactory);
                        } else {
                            content.G();
                        }

                        W.n_2 columnUpdater = L1_2.a(content);
                        L1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
                        L1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
                        m5.p_2 columnSetHash = nodeCompanion.b();
                        if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                            columnUpdater.J(columnHash);
                            columnUpdater.z(columnHash, columnSetHash);
                        }

                        L1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
                        y.j_2 columnScope = y.j_2.a;

                        // Header row: close icon and title
                        androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
                        i0.c_2.c_3 headerVertical = alignment.i();
                        // The header row is the only row built with arrangement.f(), the i()
                        // vertical alignment and 48 as its last argument. The rating and button
                        // rows both use arrangement.e(), alignment.l() and 6.
                        H_2 headerPolicy = y.H_2.b(arrangement.f(), headerVertical, content, 48);
                        int headerHash = W.k_2.a(content, 0);
                        z_2 headerLocals = content.E();
                        androidx.compose.ui.d_2 headerMaterialized = androidx.compose.ui.c_2.e(content, headerModifier);
                        m5.a_2 headerFactory = nodeCompanion.a();
                        if (!(content.u() instanceof W.g_2)) {
                            W.k_2.c();
                        }

                        content.r();
                        if (content.m()) {
                            content.t(headerFactory);
                        } else {
                            content.G();
                        }

                        W.n_2 headerUpdater = L1_2.a(content);
                        L1_2.b(headerUpdater, headerPolicy, nodeCompanion.c());
                        L1_2.b(headerUpdater, headerLocals, nodeCompanion.e());
                        m5.p_2 headerSetHash = nodeCompanion.b();
                        if (headerUpdater.m() || !Intrinsics.areEqual(headerUpdater.f(), headerHash)) {
                            headerUpdater.J(headerHash);
                            headerUpdater.z(headerHash, headerSetHash);
                        }

                        L1_2.b(headerUpdater, headerMaterialized, nodeCompanion.d());
                        L_2 rowScope = L_2.a;
                        ImageVector closeIcon = CloseKt.getClose(Icons.INSTANCE.getDefault());
                        androidx.compose.ui.d_2 iconSize = androidx.compose.foundation.layout.n_2.l(modifierCompanion, a1.i_2.f(40));
                        w0_2.a_2 colors = w0_2.b;
                        androidx.compose.ui.d_2 iconBackground = androidx.compose.foundation.a_2.a(iconSize, colors.e(), F.h_2.f());
                        final class CloseClick extends n5.q_2 implements m5.a_2 {
                            CloseClick() {
                                super(0);
                            }

                            public final void invoke() {
                                closeAction.c();
                            }

                            @Override
                            public Object c() {
                                invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        boolean closeChanged = content.S(closeAction);
                        Object remembered = content.f();
                        // A new CloseClick replaces the remembered value only when S(closeAction)
                        // is true or f() returns W.n_2.a.a(). Otherwise the stored instance is
                        // reused, so the clickable modifier keeps the same callback object across
                        // passes.
                        if (closeChanged || remembered == W.n_2.a.a()) {
                            remembered = new CloseClick();
                            content.J(remembered);
                        }

                        androidx.compose.ui.d_2 iconClickable = androidx.compose.foundation.c_2.d(iconBackground, false, null, null, (m5.a_2) remembered, 7, null);
                        float dp8 = 8;
                        // The icon's modifier chain runs in this order: size 40, then a background
                        // of colors.e() with F.h_2.f(), then the remembered click handler, then
                        // k_2.i with 8.
                        C_2.b(closeIcon, "إغلاق", androidx.compose.foundation.layout.k_2.i(iconClickable, a1.i_2.f(dp8)), colors.h(), content, 3120, 0);
                        long titleSize = a1.y_2.f(22);
                        T0.q_2.a_2 fontWeights = T0.q_2.q;
                        T0.q_2 titleWeight = fontWeights.a();
                        long titleColor = colors.a();
                        // Only the first three positions of the title style are set: color, size
                        // 22 and weight. Every later position is null or zero, and the message
                        // style below uses the same form with size 30.
                        P_2 titleStyle = new P_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
                        Z0.j_2.a_2 textAligns = Z0.j_2.b;
                        int titleAlign = textAligns.a();
                        // The title is the only header child whose modifier goes through the row
                        // scope, via J_2.a with 3.0F.
                        v0_2.b("هل تحب هذا التطبيق؟", J_2.a(rowScope, modifierCompanion, 3.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, Z0.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, content, 6, 0, 65020);
                        // This P() pairs with the header row's r(). The rating row's r() pairs
                        // with the P() after the three images, and the last two P() calls pair
                        // with the button row and then the column. A new sibling of a row must
                        // therefore come after that row's P().
                        content.P();
                        M_2.a(androidx.compose.foundation.layout.n_2.g(modifierCompanion, a1.i_2.f(30)), content, 6);

                        // Rating images row
                        androidx.compose.ui.d_2 ratingModifier = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
                        H_2 ratingPolicy = y.H_2.b(arrangement.e(), alignment.l(), content, 6);
                        int ratingHash = W.k_2.a(content, 0);
                        z_2 ratingLocals = content.E();
                        androidx.compose.ui.d_2 ratingMaterialized = androidx.compose.ui.c_2.e(content, ratingModifier);
                        m5.a_2 ratingFactory = nodeCompanion.a();
                        if (!(content.u() instanceof W.g_2)) {
                            W.k_2.c();
                        }

                        content.r();
                        if (content.m()) {
                            content.t(ratingFactory);
                        } else {
                            content.G();
                        }

                        W.n_2 ratingUpdater = L1_2.a(content);
                        L1_2.b(ratingUpdater, ratingPolicy, nodeCompanion.c());
                        L1_2.b(ratingUpdater, ratingLocals, nodeCompanion.e());
                        m5.p_2 ratingSetHash = nodeCompanion.b();
                        if (ratingUpdater.m() || !Intrinsics.areEqual(ratingUpdater.f(), ratingHash)) {
                            ratingUpdater.J(ratingHash);
                            ratingUpdater.z(ratingHash, ratingSetHash);
                        }

                        L1_2.b(ratingUpdater, ratingMaterialized, nodeCompanion.d());
                        // None of the three images gets a clickable modifier, so tapping a rating
                        // does nothing; only the buttons below invoke onRate or onLater.
                        Painter greatPainter = K0.f_2.c(R.drawable.great, content, 0);
                        float imageSize = 85;
                        t.H_2.a(greatPainter, "جيد جدًا", androidx.compose.foundation.layout.n_2.l(modifierCompanion, a1.i_2.f(imageSize)), null, null, 0.0F, null, content, 440, 120);
                        t.H_2.a(K0.f_2.c(R.drawable.good, content, 0), "جيد", androidx.compose.foundation.layout.n_2.l(modifierCompanion, a1.i_2.f(imageSize)), null, null, 0.0F, null, content, 440, 120);
                        t.H_2.a(K0.f_2.c(R.drawable.bad, content, 0), "سيء", androidx.compose.foundation.layout.n_2.l(modifierCompanion, a1.i_2.f(imageSize)), null, null, 0.0F, null, content, 440, 120);
                        content.P();
                        float dp20 = 20;
                        M_2.a(androidx.compose.foundation.layout.n_2.g(modifierCompanion, a1.i_2.f(dp20)), content, 6);
                        int messageAlign = textAligns.a();
                        long messageSize = a1.y_2.f(30);
                        T0.q_2 messageWeight = fontWeights.a();
                        long messageColor = colors.a();
                        P_2 messageStyle = new P_2(messageColor, messageSize, messageWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
                        v0_2.b("تقييمك يجعلنا سعداء!", androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, Z0.j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, content, 54, 0, 65020);
                        M_2.a(androidx.compose.foundation.layout.n_2.g(modifierCompanion, a1.i_2.f(dp20)), content, 6);

                        // Buttons row: rate and later
                        androidx.compose.ui.d_2 buttonRowModifier = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
                        H_2 buttonRowPolicy = y.H_2.b(arrangement.e(), alignment.l(), content, 6);
                        int buttonRowHash = W.k_2.a(content, 0);
                        z_2 buttonRowLocals = content.E();
                        androidx.compose.ui.d_2 buttonRowMaterialized = androidx.compose.ui.c_2.e(content, buttonRowModifier);
                        m5.a_2 buttonRowFactory = nodeCompanion.a();
                        if (!(content.u() instanceof W.g_2)) {
                            W.k_2.c();
                        }

                        content.r();
                        if (content.m()) {
                            content.t(buttonRowFactory);
                        } else {
                            content.G();
                        }

                        W.n_2 buttonRowUpdater = L1_2.a(content);
                        L1_2.b(buttonRowUpdater, buttonRowPolicy, nodeCompanion.c());
                        L1_2.b(buttonRowUpdater, buttonRowLocals, nodeCompanion.e());
                        m5.p_2 buttonRowSetHash = nodeCompanion.b();
                        if (buttonRowUpdater.m() || !Intrinsics.areEqual(buttonRowUpdater.f(), buttonRowHash)) {
                            buttonRowUpdater.J(buttonRowHash);
                            buttonRowUpdater.z(buttonRowHash, buttonRowSetHash);
                        }

                        L1_2.b(buttonRowUpdater, buttonRowMaterialized, nodeCompanion.d());
                        T.f_2 buttonDefaults = T.f_2.a;
                        long rateColor = colors.e();
                        int defaultsStable = T.f_2.o;
                        T.e_2 rateColors = buttonDefaults.b(rateColor, 0L, 0L, 0L, content, defaultsStable << 12 | 6, 14);
                        RoundedCornerShape rateShape = F.h_2.c(a1.i_2.f(dp8));
                        float dp5 = 5;
                        androidx.compose.ui.d_2 rateModifier = androidx.compose.foundation.layout.k_2.k(modifierCompanion, a1.i_2.f(dp5), 0.0F, 2, null);
                        RateDialogSingletons buttonLabels = RateDialogSingletons.INSTANCE;
                        // flags >> 3 & 14 moves onRate's group into the position of the button's
                        // first argument. Dirty bit 32 becomes 4 and bit 16 becomes 2, and the
                        // result is ORed with 0x30000030.
                        T.h_2.a(rateAction, rateModifier, false, rateShape, rateColors, null, null, null, null, buttonLabels.getLambda3(), content, flags >> 3 & 14 | 0x30000030, 484);
                        T.e_2 laterColors = buttonDefaults.b(ColorKt.Color(4294944000L), 0L, 0L, 0L, content, defaultsStable << 12 | 6, 14);
                        RoundedCornerShape laterShape = F.h_2.c(a1.i_2.f(dp10));
                        // The same shift for onLater is by six: 256 >> 6 = 4 and 128 >> 6 = 2.
                        // This button differs from the rate button only in its fixed color, its
                        // shape value 10 and its label lambda.
                        T.h_2.a(laterAction, androidx.compose.foundation.layout.k_2.k(modifierCompanion, a1.i_2.f(dp5), 0.0F, 2, null), false, laterShape, laterColors, null, null, null, null, buttonLabels.getLambda4(), content, flags >> 6 & 14 | 0x30000030, 484);
                        content.P();
                        content.P();
                        if (W.q_2.H()) {
                            W.q_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object composerArg, Object changedArg) {
                    invoke((W.n_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty & 14 forwards only onClose's group, matching onClose as the first argument.
            // The content is wrapped by e0.c_2.b under the same key, 633125783, that DialogContent
            // uses in its own trace call.
            T.c_2.a(onClose, confirmButton, null, dismissButton, null, null, e0.c_2.b(restartComposer, 633125783, true, new DialogContent()), dialogShape, containerColor, 0L, 0L, 0L, 0.0F, null, restartComposer, dirty & 14 | 0x61b0c30, 0, 15892);
            if (W.q_2.H()) {
                W.q_2.P();
            }
        }

        e1_2 scope = restartComposer.w();
        if (scope != null) {
            final class RestartLambda extends n5.q_2 implements m5.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(W.n_2 nextComposer, int ignored) {
                    // The rerun gets the original changed, not dirty, with its lowest bit set,
                    // together with the three captured callbacks. So the k() checks at the top are
                    // repeated on every restart.
                    RateDialogKt.RateDialog(onClose, onRate, onLater, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object n(Object composerArg, Object changedArg) {
                    invoke((W.n_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
