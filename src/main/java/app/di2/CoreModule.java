/*
 * Supplies app-wide singletons: encrypted SharedPreferences built from an Android Keystore master
 * key and two Tink keysets, a preference store on top of them, a Glide request manager with
 * default images, and two tracking handlers. BelvoFenPreference takes the SharedPreferences as a
 * parameter, so Dagger builds the encrypted preferences first.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.common2.SharedPreferencesStore;

import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.ClevertapService;
import co.belvofen.app.ui.tracking.ClevertapServiceHandler;
import co.belvofen.app.ui.tracking.MixpanelService;
import co.belvofen.app.ui.tracking.MixpanelServiceHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evrerex.domain.prefs.BelvoFenPreference;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import com.bumptech.glide.request.RequestOptions;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.inject.Singleton;

import securestorage.EncryptedPrefs;
import securestorage.KeySpecs;

@Module
public final class CoreModule {
    @Provides
    @Singleton
    public final SharedPreferences provideEncryptedSharedPreferences(@ApplicationContext Context context) {
        // Any failure below, checked or not, reaches Dagger through rethrowUnchecked as the
        // original exception, not wrapped.
        try {
            KeyGenParameterSpec keyGenParameterSpec = KeySpecs.AES256_GCM_SPEC;

            // Validates the key spec before the master key is looked up or created
            if (keyGenParameterSpec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got "
                        + keyGenParameterSpec.getKeySize() + " bits");
            }
            // Arrays.equals compares whole arrays, so a spec listing GCM with another mode, such
            // as {GCM, CBC}, is rejected too.
            if (!Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got "
                        + Arrays.toString(keyGenParameterSpec.getBlockModes()));
            }
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT
            if (keyGenParameterSpec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + keyGenParameterSpec.getPurposes());
            }
            // The padding list must be exactly {NoPadding}, with the same whole-array match as the
            // block modes.
            if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                        + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
            }
            // Only specs that require user authentication are checked here; a validity of 0 or
            // below is rejected, while specs without authentication pass whatever the duration.
            if (keyGenParameterSpec.isUserAuthenticationRequired()
                    && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The master key is generated only when the alias is absent, so later launches reuse
            // it and can still decrypt the keysets it protects.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(keyGenParameterSpec);
                keyGenerator.generateKey();
            }
            String masterKeyAlias = keyGenParameterSpec.getKeystoreAlias();

            // The keyset from this scheme is used as a DeterministicAead, so equal preference
            // names encrypt to equal ciphertext and can be looked up again; values use a
            // randomised Aead.
            EncryptedPrefs.KeyScheme keyScheme = EncryptedPrefs.KeyScheme.AES256_SIV;

            EncryptedPrefs.ValueScheme valueScheme = EncryptedPrefs.ValueScheme.AES256_GCM;

            Context applicationContext = context;
            // Both registrations must come before primitives are obtained, or Tink has no manager
            // for these key types.
            DeterministicAeadConfig.register();
            AeadConfig.register();

            // Tink keeps this keyset in the secure_prefs file under the given entry, encrypted
            // with the Keystore master key; build() reads it, or generates one from the template
            // when absent.
            AndroidKeysetManager.Builder daeadKeysetBuilder = new AndroidKeysetManager.Builder();
            daeadKeysetBuilder.withKeyTemplate(keyScheme.getKeyTemplate());
            daeadKeysetBuilder.withSharedPref(
                    applicationContext,
                    "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                    "secure_prefs");
            daeadKeysetBuilder.withMasterKeyUri("android-keystore://" + masterKeyAlias);
            AndroidKeysetManager daeadKeysetManager = daeadKeysetBuilder.build();
            KeysetHandle daeadKeysetHandle;
            synchronized (daeadKeysetManager) {
                daeadKeysetHandle = daeadKeysetManager.getKeysetHandle();
            }

            // The value keyset gets the same set-up under a separate entry, so names and values
            // are encrypted with independent keys.
            AndroidKeysetManager.Builder aeadKeysetBuilder = new AndroidKeysetManager.Builder();
            aeadKeysetBuilder.withKeyTemplate(valueScheme.getKeyTemplate());
            aeadKeysetBuilder.withSharedPref(
                    applicationContext,
                    "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                    "secure_prefs");
            aeadKeysetBuilder.withMasterKeyUri("android-keystore://" + masterKeyAlias);
            AndroidKeysetManager aeadKeysetManager = aeadKeysetBuilder.build();
            KeysetHandle aeadKeysetHandle;
            synchronized (aeadKeysetManager) {
                aeadKeysetHandle = aeadKeysetManager.getKeysetHandle();
            }

            DeterministicAead daead = daeadKeysetHandle.getPrimitive(DeterministicAead.class);
            Aead aead = aeadKeysetHandle.getPrimitive(Aead.class);
            // The backing file is the same secure_prefs file that holds both keysets.
            SharedPreferences preference = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
            return new EncryptedPrefs("secure_prefs", masterKeyAlias, preference, aead, daead);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, yet
        // the erased cast does nothing at run time and the real exception propagates.
        throw (T) thrown;
    }

    @Provides
    @Singleton
    public final RequestManager provideGlideRequestManager(@ApplicationContext Context context) {
        // Glide.with on the application context ties the manager to the application's lifetime,
        // not to one screen.
        RequestManager glide = Glide.with(context);
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.ic_add_bank)
                .error(R.drawable.ic_add_bank);
        // Default options apply to every load through this singleton, showing the same drawable
        // while loading and on error.
        glide.applyDefaultRequestOptions(option);
        return glide;
    }

    @Provides
    @Singleton
    public final BelvoFenPreference provideBelvoFenPreference(SharedPreferences sharedPreferences) {
        // The parameter resolves to the encrypted preferences above, so this store writes through
        // EncryptedPrefs.
        return new SharedPreferencesStore(sharedPreferences);
    }

    @Provides
    @Singleton
    public final MixpanelService provideMixpanelService(@ApplicationContext Context context) {
        return new MixpanelServiceHandler(context);
    }

    @Provides
    @Singleton
    public final ClevertapService provideClevertapService(@ApplicationContext Context context) {
        return new ClevertapServiceHandler(context);
    }
}
