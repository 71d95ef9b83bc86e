/*
 * Draws a card, labelled "AD", for the app described by an AppPromptModel, showing its image, its
 * name, a message string and a button. LayoutPromptApp reads a Context, builds one StoreLinks from
 * it and hands that instance, with the model, to PromptCard. PromptCard passes both to
 * PromptCardClick for the card tap and to PromptCardContent for the body, and PromptCardContent
 * gives them to PromptButtonClick. Both click classes call openAppPage with getAppUrl(), so the
 * card and the button lead to the same page. When w() yields a scope, RestartPromptApp is
 * registered to call LayoutPromptApp again with the same model.
 */
package app.ui.components;

import F0.H_2;

import O0.P_2;

import T.v0_2;

import W.L1_2;
import W.P0_2;
import W.e1_2;
import W.z_2;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.R;
import app.models.AppPromptModel;
import app.screen.ui.ScreenHelpers;
import app.support.StoreLinks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y.J_2;
import y.K_2;
import y.L_2;
import y.M_2;

public abstract class LayoutPromptAppKt {
    /**
     * The model must be non-null, because checkNotNullParameter throws before anything is built.
     * The key 1528916288 given to p() is the same one reported to W.q_2.Q. All later work uses the
     * returned restartComposer, not the composer passed in.
     */
    public static final void LayoutPromptApp(AppPromptModel appPromptModel, W.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(appPromptModel, "appPromptModel");
        W.n_2 restartComposer = composer.p(1528916288);
        if (W.q_2.H()) {
            W.q_2.Q(1528916288, changed, -1,
                    "com.example.ringtones.ui.components.LayoutPromptApp (LayoutPromptApp.kt:45)");
        }
        // The Context is read through B() from a composition local. A fresh StoreLinks is built
        // from it on every call, including each restart, and that one instance is shared by both
        // tap actions.
        Context context = (Context) restartComposer.B(AndroidCompositionLocals_androidKt.g());
        StoreLinks storeLinks = ScreenHelpers.INSTANCE.createStoreLinks(context);
        // Two-argument body (super(2)) that builds the card. It captures appPromptModel and
        // storeLinks from the enclosing call instead of holding fields, and n() unboxes the second
        // argument to an int before calling invoke.
        final class PromptCard extends n5.q_2 implements m5.p_2 {
            PromptCard() {
                super(2);
            }

            public final void invoke(W.n_2 cardComposer, int cardChanged) {
                // The card is built unless this test holds. With cardChanged 2, 2 & 0xb is 2, and
                // if s() is also true, y() runs instead. With cardChanged 3, 3 & 0xb is 3, so the
                // card is built.
                if ((cardChanged & 0xb) == 2 && cardComposer.s()) {
                    cardComposer.y();
                } else {
                    if (W.q_2.H()) {
                        W.q_2.Q(-649462272, cardChanged, -1,
                                "com.example.ringtones.ui.components.LayoutPromptApp.<anonymous> (LayoutPromptApp.kt:49)");
                    }
                    // The container colour comes from R.color.prompt_card_background. The border
                    // below reads a separate resource, R.color.prompt_card_border, so the two can
                    // differ.
                    CardColors cardColors = T.j_2.a.b(K0.c_2.a(R.color.prompt_card_background, cardComposer, 0), 0L, 0L, 0L, cardComposer, T.j_2.b << 12, 14);
                    BorderStroke border = t.i_2.a(a1.i_2.f(1), K0.c_2.a(R.color.prompt_card_border, cardComposer, 0));
                    // The radius 10 used here is the same literal used for the image corners
                    // inside PromptCardContent.
                    RoundedCornerShape shape = F.h_2.c(a1.i_2.f(10));
                    // Side spacing comes from the resource R.dimen.screen_horizontal_padding,
                    // while the other sizes in this card are literal numbers.
                    androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.layout.n_2.t(androidx.compose.foundation.layout.n_2.f(androidx.compose.ui.d_2.a_5,
                            0.0F, 1, null), null, false, 3, null), K0.g_2.a(R.dimen.screen_horizontal_padding, cardComposer, 0), 0.0F, 2, null);
                    // The card gets PromptCardClick as its tap action and PromptCardContent as its
                    // body, wrapped under key -311889611, which is the key PromptCardContent
                    // reports to W.q_2.Q. Both objects receive the same storeLinks and
                    // appPromptModel.
                    T.l_2.b(new PromptCardClick(storeLinks, appPromptModel), cardModifier, false, shape, cardColors, null, border, null,
                            e0.c_2.b(cardComposer, -311889611, true, new PromptCardContent(appPromptModel, storeLinks)), cardComposer, 100663296, 164);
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
        // The card is always laid out left to right.
        W.y_2.a(p0_2.j().d(LayoutDirection.Ltr), e0.c_2.b(restartComposer, -649462272, true, new PromptCard()), restartComposer, P0_2.i | 0x30);
        if (W.q_2.H()) {
            W.q_2.P();
        }
        // If w() returns null, no restart action is registered.
        e1_2 scope = restartComposer.w();
        if (scope != null) {
            final class RestartPromptApp extends n5.q_2 implements m5.p_2 {
                RestartPromptApp() {
                    super(2);
                }

                public final void invoke(W.n_2 nextComposer, int nextChanged) {
                    // Re-enters with the captured model and changed | 1, passed through
                    // updateChangedFlags, so changed 4 becomes 5 before that call. StoreLinks is
                    // not captured here, so the re-entry builds a new one.
                    LayoutPromptAppKt.LayoutPromptApp(appPromptModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object n(Object composerArg, Object changedArg) {
                    invoke((W.n_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartPromptApp());
        }
    }
}

/**
 * Tap action for the whole card. getAppUrl() is called inside invoke rather than at construction,
 * so the URL opened is the one the model returns at tap time.
 */
final class PromptCardClick extends n5.q_2 implements m5.a_2 {
    final StoreLinks storeLinks;
    final AppPromptModel appPromptModel;

    PromptCardClick(StoreLinks storeLinks, AppPromptModel appPromptModel) {
        super(0);
        this.storeLinks = storeLinks;
        this.appPromptModel = appPromptModel;
    }

    public final void invoke() {
        storeLinks.openAppPage(appPromptModel.getAppUrl());
    }

    /**
     * Runs invoke and returns Unit.INSTANCE to whoever calls it through m5.a_2.
     */
    @Override
    public Object c() {
        invoke();
        return Unit.INSTANCE;
    }
}

/**
 * Tap action for the button inside PromptCardContent. Its body matches PromptCardClick, so a tap
 * on the button and a tap elsewhere on the card both call openAppPage with the model's
 * getAppUrl().
 */
final class PromptButtonClick extends n5.q_2 implements m5.a_2 {
    final StoreLinks storeLinks;
    final AppPromptModel appPromptModel;

    PromptButtonClick(StoreLinks storeLinks, AppPromptModel appPromptModel) {
        super(0);
        this.storeLinks = storeLinks;
        this.appPromptModel = appPromptModel;
    }

    public final void invoke() {
        storeLinks.openAppPage(appPromptModel.getAppUrl());
    }

    @Override
    public Object c() {
        invoke();
        return Unit.INSTANCE;
    }
}

/**
 * Card body as a three-argument function (super(3)) taking the card scope, a composer and the
 * changed flags. g() casts and unboxes these before calling invoke.
 */
final class PromptCardContent extends n5.q_2 implements m5.q_2 {
    final AppPromptModel appPromptModel;
    final StoreLinks storeLinks;

    PromptCardContent(AppPromptModel appPromptModel, StoreLinks storeLinks) {
        super(3);
        this.appPromptModel = appPromptModel;
        this.storeLinks = storeLinks;
    }

    public final void invoke(y.i_2 $this$Card, W.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body is built unless this test holds. With changed 16, 16 & 0x51 is 16, and if s()
        // is true, y() runs instead. With changed 17 the result is 17, so the body is built.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            if (W.q_2.H()) {
                W.q_2.Q(-311889611, changed, -1,
                        "com.example.ringtones.ui.components.LayoutPromptApp.<anonymous>.<anonymous> (LayoutPromptApp.kt:64)");
            }
            // modifier is the common starting point: every nested block below derives its own
            // modifier from it, not from the modifier of its parent block.
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.n_2.f(modifier, 0.0F, 1, null);
            AppPromptModel model = appPromptModel;
            StoreLinks links = storeLinks;
            y.b_2 arrangement = y.b_2.a;
            y.b_2.e_2 rowArrangement = arrangement.f();
            i0.c_2.a_2 alignment = i0.c_2.a;
            // Five blocks follow (outer row, column, title row, AD box, action row), each with the
            // same steps: a policy, a key hash from W.k_2.a, locals from E(), a modifier from
            // c_2.e, then r(), and t(factory) if m() is true or G() otherwise. Each block is
            // closed by one P() further down, innermost first, so adding or removing a block means
            // moving its P() as well.
            H_2 rowPolicy = y.H_2.b(rowArrangement, alignment.l(), composer, 0);
            int rowKeyHash = W.k_2.a(composer, 0);
            z_2 rowLocals = composer.E();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            H0.g_2.a_2 node = H0.g_2.a_5;
            m5.a_2 rowFactory = node.a();
            // When u() is not a W.g_2, W.k_2.c() is called before the block is opened.
            if (!(composer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.t(rowFactory);
            } else {
                composer.G();
            }
            W.n_2 rowUpdater = L1_2.a(composer);
            L1_2.b(rowUpdater, rowPolicy, node.c());
            L1_2.b(rowUpdater, rowLocals, node.e());
            m5.p_2 setRowHash = node.b();
            // The hash is written when m() is true or the stored f() differs from rowKeyHash. For
            // example, a stored 7 against a new 9 runs J(9) and z(9, setRowHash), while a stored 9
            // skips both.
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.z(rowKeyHash, setRowHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, node.d());
            K_2 rowScope = L_2.a;
            // smallSpace (5) is shared by the leading spacer, the AD label's corner radius and the
            // spacer before the button. noPadding (0), declared below, serves the AD label and the
            // button the same way.
            float smallSpace = 5;
            M_2.a(androidx.compose.foundation.layout.n_2.p(modifier, a1.i_2.f(smallSpace)), composer, 6);
            Painter image = model.getImage();
            // The image description is built from getName(), so it follows the model's name.
            String description = "This is Image for " + model.getName();
            F0.h_2 contentScale = F0.h_2.a.a();
            // The image is sized 50, clipped with the same radius 10 as the card, and placed
            // through rowScope.b with alignment.i().
            t.H_2.a(image, description,
                    m0.e_2.a(rowScope.b(androidx.compose.foundation.layout.n_2.l(modifier, a1.i_2.f(50)), alignment.i()),
                    F.h_2.c(a1.i_2.f(10))), null, contentScale, 0.0F, null, composer, 24584, 104);
            // Column holding the title row and then the action row.
            H_2 columnPolicy = y.f_2.a(arrangement.g(), alignment.k(), composer, 0);
            int columnKeyHash = W.k_2.a(composer, 0);
            z_2 columnLocals = composer.E();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, modifier);
            m5.a_2 columnFactory = node.a();
            if (!(composer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.t(columnFactory);
            } else {
                composer.G();
            }
            W.n_2 columnUpdater = L1_2.a(composer);
            L1_2.b(columnUpdater, columnPolicy, node.c());
            L1_2.b(columnUpdater, columnLocals, node.e());
            m5.p_2 setColumnHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.z(columnKeyHash, setColumnHash);
            }
            L1_2.b(columnUpdater, columnMaterialized, node.d());
            y.j_2 columnScope = y.j_2.a;
            H_2 titlePolicy = y.H_2.b(arrangement.f(), alignment.l(), composer, 0);
            int titleKeyHash = W.k_2.a(composer, 0);
            z_2 titleLocals = composer.E();
            androidx.compose.ui.d_2 titleMaterialized = androidx.compose.ui.c_2.e(composer, modifier);
            m5.a_2 titleFactory = node.a();
            if (!(composer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.t(titleFactory);
            } else {
                composer.G();
            }
            W.n_2 titleUpdater = L1_2.a(composer);
            L1_2.b(titleUpdater, titlePolicy, node.c());
            L1_2.b(titleUpdater, titleLocals, node.e());
            m5.p_2 setTitleHash = node.b();
            if (titleUpdater.m() || !Intrinsics.areEqual(titleUpdater.f(), titleKeyHash)) {
                titleUpdater.J(titleKeyHash);
                titleUpdater.z(titleKeyHash, setTitleHash);
            }
            L1_2.b(titleUpdater, titleMaterialized, node.d());
            // The same 0.2F value is passed to the spacers on both sides of the name, while the
            // message in the action row gets 1.0F.
            M_2.a(J_2.a(rowScope, modifier, 0.2F, false, 2, null), composer, 0);
            v0_2.b(model.getName(), null, 0L, a1.y_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            M_2.a(J_2.a(rowScope, modifier, 0.2F, false, 2, null), composer, 0);
            // The AD label's background reads R.color.ad_label_background and is clipped to
            // corners of smallSpace.
            androidx.compose.ui.d_2 adBackground = m0.e_2.a(androidx.compose.foundation.layout.n_2.v(androidx.compose.foundation.a_2.b(modifier,
                    K0.c_2.a(R.color.ad_label_background, composer, 0), null, 2, null), null, false, 3, null), F.h_2.c(a1.i_2.f(smallSpace)));
            float noPadding = 0;
            androidx.compose.ui.d_2 adModifier = androidx.compose.foundation.layout.k_2.i(adBackground, a1.i_2.f(noPadding));
            H_2 adPolicy = androidx.compose.foundation.layout.b_2.h(alignment.o(), false);
            int adKeyHash = W.k_2.a(composer, 0);
            z_2 adLocals = composer.E();
            androidx.compose.ui.d_2 adMaterialized = androidx.compose.ui.c_2.e(composer, adModifier);
            m5.a_2 adFactory = node.a();
            if (!(composer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.t(adFactory);
            } else {
                composer.G();
            }
            W.n_2 adUpdater = L1_2.a(composer);
            L1_2.b(adUpdater, adPolicy, node.c());
            L1_2.b(adUpdater, adLocals, node.e());
            m5.p_2 setAdHash = node.b();
            if (adUpdater.m() || !Intrinsics.areEqual(adUpdater.f(), adKeyHash)) {
                adUpdater.J(adKeyHash);
                adUpdater.z(adKeyHash, setAdHash);
            }
            L1_2.b(adUpdater, adMaterialized, node.d());
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // The label text is the literal "AD", coloured from R.color.ad_label_text, at the same
            // size 15 as the name and the message.
            long adTextColor = K0.c_2.a(R.color.ad_label_text, composer, 0);
            long adFontSize = a1.y_2.f(15);
            T0.q_2 adFontWeight = T0.q_2.q.a();
            Z0.j_2.a_2 textAlign = Z0.j_2.b;
            v0_2.b("AD", null, adTextColor, adFontSize, null, adFontWeight, null, 0L, null, Z0.j_2.h(textAlign.b()), 0L, 0, false, 1, 0, null, null, composer,
                    199686, 3072, 122322);
            // These two P() calls close the AD box and then the title row, in that order, so the
            // next block opens inside the column.
            composer.P();
            composer.P();
            // Action row that holds the message, a spacer of smallSpace, and then the button.
            H_2 actionPolicy = y.H_2.b(arrangement.f(), alignment.l(), composer, 0);
            int actionKeyHash = W.k_2.a(composer, 0);
            z_2 actionLocals = composer.E();
            androidx.compose.ui.d_2 actionMaterialized = androidx.compose.ui.c_2.e(composer, modifier);
            m5.a_2 actionFactory = node.a();
            if (!(composer.u() instanceof W.g_2)) {
                W.k_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.t(actionFactory);
            } else {
                composer.G();
            }
            W.n_2 actionUpdater = L1_2.a(composer);
            L1_2.b(actionUpdater, actionPolicy, node.c());
            L1_2.b(actionUpdater, actionLocals, node.e());
            m5.p_2 setActionHash = node.b();
            if (actionUpdater.m() || !Intrinsics.areEqual(actionUpdater.f(), actionKeyHash)) {
                actionUpdater.J(actionKeyHash);
                actionUpdater.z(actionKeyHash, setActionHash);
            }
            L1_2.b(actionUpdater, actionMaterialized, node.d());
            androidx.compose.ui.d_2 messageModifier = J_2.a(rowScope, modifier, 1.0F, false, 2, null);
            // The message comes from the string resource R.string.prompt_message, unlike the name,
            // which comes from the model.
            String message = K0.k_2.a(R.string.prompt_message, composer, 0);
            long messageFontSize = a1.y_2.f(15);
            int messageAlign = textAlign.f();
            P_2 messageStyle = new P_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    Z0.l_2.b.e(), 0L, null, null, null, 0, 0, null, 16711679, null);
            v0_2.b(message, messageModifier, 0L, messageFontSize, null, null, null, 0L, null, Z0.j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, composer, 3072,
                    0, 65012);
            M_2.a(androidx.compose.foundation.layout.n_2.p(modifier, a1.i_2.f(smallSpace)), composer, 6);
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.n_2.v(androidx.compose.foundation.layout.k_2.k(modifier,
                    a1.i_2.f(noPadding), 0.0F, 2, null), null, false, 3, null);
            // Button colours come from two resources, R.color.prompt_button_container and
            // R.color.prompt_button_content.
            T.e_2 buttonColors = T.f_2.a.b(K0.c_2.a(R.color.prompt_button_container, composer, 0), K0.c_2.a(R.color.prompt_button_content, composer, 0), 0L, 0L, composer, T.f_2.o << 12, 12);
            // The tap action is a new PromptButtonClick built from the same links and model. The
            // button's content is the object returned by LayoutPromptAppSingletons.getLambda1().
            T.h_2.b(new PromptButtonClick(links, model), buttonModifier, false, null, buttonColors, null, null, null, null, LayoutPromptAppSingletons.INSTANCE.getLambda1(), composer, 805306416,
                    492);
            // These three P() calls close the action row, the column and the outer row, which are
            // the last three blocks still open.
            composer.P();
            composer.P();
            composer.P();
            if (W.q_2.H()) {
                W.q_2.P();
            }
        }
    }

    /**
     * Casts the three Object arguments and unboxes the flags before calling invoke.
     */
    @Override
    public Object g(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((y.i_2) scopeArg, (W.n_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
