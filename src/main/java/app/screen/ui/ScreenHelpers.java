/*
 * Builds the screen's view models and some Context-bound helpers for composable code. Each
 * get*ViewModel method calls e with its own key and takes a ViewModelStoreOwner from v1.a_2.a_5.a,
 * throwing if it is null. It then picks creation extras, hands the Kotlin class, owner, optional
 * factory and extras to v1.c_2.b, casts the result, and calls O twice before returning.
 * getMainPlayListViewModel calls getMusicViewModel and passes the MusicViewModel it gets into its
 * own factory. The create* methods need a non-null Context and return a new object on every call.
 */
package app.screen.ui;

import W.n_2;
import W.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asset.AnimationScanner;
import app.asset.AssetScanner;
import app.ringtone.viewmodel.AnimationViewModel;
import app.ringtone.viewmodel.RingtoneViewModel;
import app.support.InterstitialFrequencyCap;
import app.support.StoreLinks;

import favorites.AssetResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import music.MusicViewModel;
import music.MusicViewModelFactory;

import repository.RingtoneRepository;

import viewmodel.AnimationViewModelFactory;
import viewmodel.NavigatorViewModel;
import viewmodel.RingtoneViewModelFactory;

public final class ScreenHelpers {
    public static final ScreenHelpers INSTANCE = new ScreenHelpers();

    private ScreenHelpers() {
    }

    /**
     * Unlike the other three getters, this one passes null in the factory position and builds no
     * dependencies first.
     */
    public final NavigatorViewModel getNavigatorViewModel(n_2 $composer, int $changed) {
        // Each e call in this method is matched later by an O call: the inner 1729797275 pair
        // closes right after creation, and this outer pair closes just before the return.
        $composer.e(3478362);
        if (q_2.H()) {
            q_2.Q(3478362, $changed, -1,
                    "com.example.app.extas.ScreenHelpers.getNavigatorViewModel (Screen.kt:88)");
        }

        $composer.e(1729797275);
        ViewModelStoreOwner owner = v1.a_2.a_5.a($composer, 6);
        // A null owner throws IllegalStateException, so no view model is created and the inner e
        // call is never matched by O.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Falls back to empty creation extras when the owner provides no defaults.
        u1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? (u1.a_2) (Object) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : u1.a_2.b_2.c;

        // The trailing flags are 0, 0 here and in getImageViewModel, but 4096, 0 in the two
        // getters that pass the music or ringtone factory.
        ViewModel created = v1.c_2.b(Reflection.getOrCreateKotlinClass(NavigatorViewModel.class), owner, null, null, extras, $composer, 0, 0);
        $composer.O();
        // If v1.c_2.b returned anything other than a NavigatorViewModel, this cast would throw
        // ClassCastException.
        NavigatorViewModel viewModel = (NavigatorViewModel) created;
        if (q_2.H()) {
            q_2.P();
        }

        // This O comes after P, so the guarded Q and P calls sit entirely between this method's
        // outer e and O.
        $composer.O();
        return viewModel;
    }

    /**
     * Builds a RingtoneViewModelFactory from the MusicViewModel, a RingtoneRepository over a fresh
     * AssetScanner, and an AssetResolver for the composer's Context, then passes that factory to
     * creation.
     */
    public final RingtoneViewModel getMainPlayListViewModel(n_2 $composer, int $changed) {
        $composer.e(1747434678);
        if (q_2.H()) {
            q_2.Q(1747434678, $changed, -1,
                    "com.example.app.extas.ScreenHelpers.getMainPlayListViewModel (Screen.kt:91)");
        }

        // The mask $changed & 14 keeps only bits 1 to 3 (binary 1110); for example 31 becomes 14
        // and 5 becomes 4. getMusicViewModel runs its own e and O pairs nested inside this
        // method's outer pair.
        MusicViewModel musicViewModel = this.getMusicViewModel($composer, $changed & 14);
        // The scanner, repository, resolver and factory are new objects on every call of this
        // method, and they are built before the owner check.
        AssetScanner assetScanner = new AssetScanner();
        RingtoneRepository repository = new RingtoneRepository(assetScanner);
        // The Context is the value that B returns for LocalContext, cast to Context.
        Context context = (Context) $composer.B(AndroidCompositionLocals_androidKt.getLocalContext());
        AssetResolver assetResolver = this.createAssetResolver(context);
        RingtoneViewModelFactory ringtoneDataSource = new RingtoneViewModelFactory(musicViewModel, repository, assetResolver);
        $composer.e(1729797275);
        ViewModelStoreOwner owner = v1.a_2.a_5.a($composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        u1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? (u1.a_2) (Object) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : u1.a_2.b_2.c;

        ViewModel created = v1.c_2.b(Reflection.getOrCreateKotlinClass(RingtoneViewModel.class), owner, null, ringtoneDataSource, extras, $composer, 4096, 0);
        $composer.O();
        RingtoneViewModel viewModel = (RingtoneViewModel) created;
        if (q_2.H()) {
            q_2.P();
        }

        $composer.O();
        return viewModel;
    }

    /**
     * Builds a MusicViewModelFactory from the composer's Context and passes it to creation with
     * the flags 4096 and 0; getMainPlayListViewModel reaches this method too.
     */
    public final MusicViewModel getMusicViewModel(n_2 $composer, int $changed) {
        $composer.e(413391094);
        if (q_2.H()) {
            q_2.Q(413391094, $changed, -1,
                    "com.example.app.extas.ScreenHelpers.getMusicViewModel (Screen.kt:100)");
        }

        // A new factory is built on every call, before the owner check, so a null owner still
        // throws after the factory exists.
        MusicViewModelFactory dataSource = new MusicViewModelFactory(
                (Context) $composer.B(AndroidCompositionLocals_androidKt.getLocalContext()));
        $composer.e(1729797275);
        ViewModelStoreOwner owner = v1.a_2.a_5.a($composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        u1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? (u1.a_2) (Object) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : u1.a_2.b_2.c;

        ViewModel created = v1.c_2.b(Reflection.getOrCreateKotlinClass(MusicViewModel.class), owner, null, dataSource, extras, $composer, 4096, 0);
        $composer.O();
        MusicViewModel viewModel = (MusicViewModel) created;
        if (q_2.H()) {
            q_2.P();
        }

        $composer.O();
        return viewModel;
    }

    /**
     * Returns an AnimationViewModel created through a factory that pairs a new AnimationScanner
     * with an AssetResolver for the composer's Context.
     */
    public final AnimationViewModel getImageViewModel(n_2 $composer, int $changed) {
        $composer.e(-1000920990);
        if (q_2.H()) {
            q_2.Q(-1000920990, $changed, -1, "com.example.app.extas.ScreenHelpers.getImageViewModel (Screen.kt:107)");
        }

        // Goes through createAssetResolver, so a null Context from B fails that method's null
        // check before the factory is built.
        AnimationViewModelFactory dataSource = new AnimationViewModelFactory(new AnimationScanner(),
                this.createAssetResolver((Context) $composer.B(AndroidCompositionLocals_androidKt.getLocalContext())));
        $composer.e(1729797275);
        ViewModelStoreOwner owner = v1.a_2.a_5.a($composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        u1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? (u1.a_2) (Object) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : u1.a_2.b_2.c;

        ViewModel created = v1.c_2.b(Reflection.getOrCreateKotlinClass(AnimationViewModel.class), owner, null, dataSource, extras, $composer, 0, 0);
        $composer.O();
        AnimationViewModel viewModel = (AnimationViewModel) created;
        if (q_2.H()) {
            q_2.P();
        }

        $composer.O();
        return viewModel;
    }

    /**
     * Each create method rejects a null Context through Intrinsics and returns a new instance per
     * call; this singleton caches nothing.
     */
    public final InterstitialFrequencyCap createFrequencyCap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new InterstitialFrequencyCap(context);
    }

    /**
     * Also called from getMainPlayListViewModel and getImageViewModel, so each of their calls gets
     * its own AssetResolver.
     */
    public final AssetResolver createAssetResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AssetResolver(context);
    }

    /**
     * Like the other create methods, returns a new StoreLinks for the given Context on each call.
     */
    public final StoreLinks createStoreLinks(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new StoreLinks(context);
    }
}
