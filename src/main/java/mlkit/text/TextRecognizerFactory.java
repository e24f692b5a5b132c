/*
 * Builds a TextRecognizer from options using the shared text component from the component
 * provider. It combines the component's task lookup for those options, the resources it loads from
 * the options' source, and a value derived from the language code.
 */
package mlkit.text;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.mlkit_vision_text_common.zzln;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.Objects;

import textcore.TextComponent;

import textoptions.RecognizerOptionsImpl;

import components.ComponentProvider;

public class TextRecognizerFactory {
    private TextRecognizerFactory() {
    }

    public static TextRecognizer create(@RecentlyNonNull RecognizerOptions recognizerOptions) {
        TextComponent textComponent = ComponentProvider.getInstance().get(TextComponent.class);
        // Fails with NullPointerException when no TextComponent is registered, before any option
        // is read.
        Objects.requireNonNull(textComponent);

        // The options must be a RecognizerOptionsImpl, because its source and language code are
        // read after a cast; other implementations fail with ClassCastException.
        return new TextRecognizerImpl(
                (com.google.mlkit.vision.text.internal.a_2) textComponent.recognizerTasks.get(recognizerOptions),
                textComponent.resourceLoader.load(((RecognizerOptionsImpl) recognizerOptions).source),
                zzln.zzb(((RecognizerOptionsImpl) recognizerOptions).getLanguageCode()), recognizerOptions);
    }
}
