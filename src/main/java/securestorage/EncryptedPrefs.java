package securestorage;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.daead.AesSivKeyManager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences that stores each name encrypted deterministically (so it can be looked up again)
 * and each value encrypted with the value keyset, bound to its encrypted name.
 */
public final class EncryptedPrefs implements SharedPreferences {

    public enum KeyScheme {
        AES256_SIV;

        public KeyTemplate getKeyTemplate() {
            return AesSivKeyManager.aes256SivTemplate();
        }
    }

    public enum ValueScheme {
        AES256_GCM;

        public KeyTemplate getKeyTemplate() {
            return AesGcmKeyManager.aes256GcmTemplate();
        }
    }

    private final String fileName;
    private final String masterKeyAlias;
    private final SharedPreferences sharedPreferences;
    private final Aead aead;
    private final DeterministicAead deterministicAead;
    private final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    public EncryptedPrefs(String fileName, String masterKeyAlias, SharedPreferences sharedPreferences,
                          Aead aead, DeterministicAead deterministicAead) {
        this.fileName = fileName;
        this.masterKeyAlias = masterKeyAlias;
        this.sharedPreferences = sharedPreferences;
        this.aead = aead;
        this.deterministicAead = deterministicAead;
    }

    private String encryptKey(String key) {
        try {
            byte[] encrypted = deterministicAead.encryptDeterministically(
                    String.valueOf(key).getBytes(StandardCharsets.UTF_8), fileName.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    private String decryptKey(String encryptedKey) {
        try {
            byte[] plain = deterministicAead.decryptDeterministically(
                    Base64.decode(encryptedKey, Base64.NO_WRAP), fileName.getBytes(StandardCharsets.UTF_8));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    /** The value is stored as its type letter followed by its text; a string set joins its items with NUL. */
    private Object read(String encryptedKey) {
        String stored = sharedPreferences.getString(encryptedKey, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] plain = aead.decrypt(Base64.decode(stored, Base64.NO_WRAP), encryptedKey.getBytes(StandardCharsets.UTF_8));
            String text = new String(plain, StandardCharsets.UTF_8);
            String body = text.substring(1);
            switch (text.charAt(0)) {
                case 'I': return Integer.valueOf(body);
                case 'L': return Long.valueOf(body);
                case 'F': return Float.valueOf(body);
                case 'B': return Boolean.valueOf(body);
                case 'T': return body.isEmpty() ? new HashSet<String>() : new HashSet<>(Arrays.asList(body.split("\u0000", -1)));
                default: return body;
            }
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    private String write(String encryptedKey, char type, String body) {
        try {
            byte[] encrypted = aead.encrypt((type + body).getBytes(StandardCharsets.UTF_8), encryptedKey.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String encryptedKey : sharedPreferences.getAll().keySet()) {
            if (!encryptedKey.startsWith("__androidx_security_crypto_encrypted_prefs_")) {
                all.put(decryptKey(encryptedKey), read(encryptedKey));
            }
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = read(encryptKey(key));
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = read(encryptKey(key));
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = read(encryptKey(key));
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = read(encryptKey(key));
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = read(encryptKey(key));
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(encryptKey(key));
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(encryptKey(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new Editor(sharedPreferences.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class Editor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;
        private final List<String> changed = new ArrayList<>();

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        private SharedPreferences.Editor put(String key, char type, String body) {
            String encryptedKey = encryptKey(key);
            editor.putString(encryptedKey, write(encryptedKey, type, body));
            changed.add(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            return value == null ? remove(key) : put(key, 'S', value);
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            return values == null ? remove(key) : put(key, 'T', String.join("\u0000", new LinkedHashSet<>(values)));
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            return put(key, 'I', String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return put(key, 'L', String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return put(key, 'F', String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return put(key, 'B', String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(encryptKey(key));
            changed.add(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            // The keysets live in the same file; only the entries are removed.
            for (String encryptedKey : sharedPreferences.getAll().keySet()) {
                if (!encryptedKey.startsWith("__androidx_security_crypto_encrypted_prefs_")) {
                    editor.remove(encryptedKey);
                }
            }
            return this;
        }

        @Override
        public boolean commit() {
            boolean done = editor.commit();
            notifyListeners();
            return done;
        }

        @Override
        public void apply() {
            editor.apply();
            notifyListeners();
        }

        private void notifyListeners() {
            for (OnSharedPreferenceChangeListener listener : new ArrayList<>(listeners)) {
                for (String key : changed) {
                    listener.onSharedPreferenceChanged(EncryptedPrefs.this, key);
                }
            }
            changed.clear();
        }
    }
}
