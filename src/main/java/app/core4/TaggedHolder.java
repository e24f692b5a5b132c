/*
 * Wraps one object in target and implements many unrelated adapter and callback interfaces on top
 * of it. Each constructor stores a different target type and a numeric kind. Most methods cast
 * target to the type stored by one particular constructor, so calling a method on an instance
 * built by another constructor throws ClassCastException. The int-and-kind constructor makes
 * target an ArrayList for kind 23, which add, addSpread and size then use, or a LinkedHashMap for
 * any other kind. Some methods use static shared state, such as the ResultCallbacks collection or
 * OneSignal preferences, instead of target.
 */
package app.core4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import analytics.EventLogger;

import barcode.ModelAvailability;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import boundary.ReflectionCasts;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import callbacks.Listener;

import card.CardRawData;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_barcode.zzjd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzje;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlu;
import com.google.android.gms.internal.mlkit_vision_face.zzby;
import com.google.android.gms.internal.mlkit_vision_face.zzca;
import com.google.android.gms.internal.mlkit_vision_face.zzgi;
import com.google.android.gms.internal.mlkit_vision_face.zzhe;
import com.google.android.gms.internal.mlkit_vision_face.zziq;
import com.google.android.gms.internal.mlkit_vision_face.zziu;
import com.onesignal.g3_2;
import com.onesignal.OneSignalPrefs;

import connector.EventConnector;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.EnumEntriesDeserializationSupport;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import functions.Callback;

import indicator.IndicatorAnimation;

import input.RawData;

import io.primer.android.components.ui.widgets.PrimerCvvEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JavaClassDataFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JavaFlexibleTypeDeserializer;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

import language.LanguageSource;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import logging.LogEntry;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;

import mapping.Mapper;
import mapping.MappingRegistry;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;

import parsing.ParseLog;
import parsing.Parser;

import payment.ActionType;
import payment.CardFormConfig;
import app.payment.MapHelpers;
import payment.CardTokenizationInput;
import app.payment.CardValidationCoroutine;
import payment.CheckoutModuleRepository;
import payment.DescriptorSource;
import app.payment.ErrorHandler;
import payment.PaymentMethodDescriptor;
import payment.PaymentMethodSettings;
import payment.RawDataValidator;
import app.payment.ResultCallback;
import payment.ResultCallbacks;
import payment.TokenizationInput;
import payment.TokenizationMapper;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import com.bumptech.glide.load.engine.Resource;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolverImpl;
import kotlin.reflect.jvm.internal.impl.types.DefaultTypeAttributeTranslator;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.text.StringsKt;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import webview.ProviderFactory;

/**
 * Multi-purpose adapter; {@link #kind} tells which role the wrapped {@link #target} plays.
 */
public class TaggedHolder implements ProviderFactory, Encoder, ResourceTranscoder<Bitmap, BitmapDrawable>, LanguageSource, zzlp, zziu, EventLogger, DescriptorSource, TokenizationMapper, RawDataValidator, Mapper, Listener {
    /**
     * Each constructor sets this to mark what target holds: for example 1 for a view overlay, 7
     * for an ArrayPool, 23 for a list and 25 for deserialization components. Methods cast target
     * directly without checking kind, so callers must choose the method that matches.
     */
    public final int kind;
    /**
     * Holds the constructor argument or an object derived from it, such as a ViewGroup's overlay,
     * a Parser's log, or a new DeserializationComponents. The field is public and not final, so
     * outside code can replace it.
     */
    public Object target;

    public TaggedHolder(Bundle paramBundle) {
        kind = 6;
        target = paramBundle;
    }

    @Override
    public Flow get() {
        // Requires a kind 17 target and takes only its options. Title, logo and description come
        // from resources, the action is CONFIRM, the remaining slots are null, and the trailing
        // integer is passed as is.
        PaymentMethodDescriptor descriptor = new PaymentMethodDescriptor(co.belvofen.app.R.string.payment_method_xfers_title,
                co.belvofen.app.R.drawable.ic_logo_xfers_colored, ActionType.CONFIRM,
                co.belvofen.app.R.string.payment_method_xfers_description, null, ((PaymentMethodSettings) target).options,
                null, null, null, null, null, null, 8144);
        // Returns a flow that emits this one descriptor and completes. A new descriptor is built
        // on each call.
        return FlowKt.flowOf(descriptor);
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Requires a kind 3 target. The factory's converter is passed through ReflectionCasts.cast
        // so that it is returned as the boundary interface type.
        return ReflectionCasts.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getWebkitToCompatConverter());
    }

    @Override
    public String getLanguage() {
        // Does not touch target. Reads the stored language from OneSignal's preference store,
        // passing "en" as the default value.
        String prefsName = OneSignalPrefs.PREFS_ONESIGNAL;
        return OneSignalPrefs.getString(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    @Override
    public zziq zza(Object object, int i, zzgi zzgi) {
        // Requires a kind 12 target. The object argument must be a zzca, or the cast throws.
        com.google.mlkit.vision.face.internal.a_2 face = (com.google.mlkit.vision.face.internal.a_2) target;
        zzca faceLandmark = (zzca) object;
        zzhe faceLandmarkDetectionSuccessEvent = new zzhe();
        // The event first receives the target's detector options, taken with zzb(false).
        faceLandmarkDetectionSuccessEvent.zzc(face.detectorOptions.zzb(false));
        zzby faceLandmarkDetectionResult = new zzby();
        faceLandmarkDetectionResult.zzb(i);
        faceLandmarkDetectionResult.zza(faceLandmark);
        faceLandmarkDetectionResult.zzc(zzgi);
        // The result is built with zzd only after i, the landmark object and zzgi are all set. It
        // is then attached to the event, which zziq.zzc wraps for return.
        faceLandmarkDetectionSuccessEvent.zze(faceLandmarkDetectionResult.zzd());
        return zziq.zzc(faceLandmarkDetectionSuccessEvent);
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        // Requires a kind 8 target. The bitmap resource is wrapped as a drawable resource using
        // those Resources, through Glide's lazy variant.
        return LazyBitmapDrawableResource.obtain((Resources) target, resource);
    }

    public TaggedHolder(zzje paramzzje) {
        kind = 11;
        target = paramzzje;
    }

    @Override
    public zzlu zza() {
        // Requires a kind 11 target. The options reach the log event through a zzjv builder.
        zzje barcodeOptions = (zzje) target;
        zzjg logEvent = new zzjg();
        // The model type is decided on each call: TYPE_THICK when ModelAvailability.isThickModel()
        // returns true, otherwise TYPE_THIN.
        logEvent.zze(ModelAvailability.isThickModel() ? zzjd.TYPE_THICK : zzjd.TYPE_THIN);
        zzjv builder = new zzjv();
        builder.zzb(barcodeOptions);
        logEvent.zzh(builder.zzc());
        return zzlu.zzd(logEvent);
    }

    public TaggedHolder(com.google.mlkit.vision.face.internal.a_2 paramFace) {
        kind = 12;
        target = paramFace;
    }

    public TaggedHolder(g3_2 paramg3_2) {
        kind = 13;
        target = paramg3_2;
    }

    public TaggedHolder(CheckoutModuleRepository checkoutModuleRepository) {
        kind = 15;
        target = checkoutModuleRepository;
    }

    public TaggedHolder(ErrorHandler paramErrorHandler) {
        kind = 18;
        target = paramErrorHandler;
    }

    public TaggedHolder(ResultCallback paramResultCallback) {
        kind = 19;
        target = paramResultCallback;
    }

    public TaggedHolder(PaymentMethodSettings paramSettings) {
        kind = 17;
        target = paramSettings;
    }

    public TaggedHolder(IndicatorAnimation paramAnimation) {
        kind = 9;
        target = paramAnimation;
    }

    public TaggedHolder(Resources paramResources) {
        kind = 8;
        target = paramResources;
    }

    public TaggedHolder(Parser paramParser) {
        kind = 5;
        // Stores the parser's log rather than the parser, which is the object hasXmlParsingError
        // casts target to.
        target = paramParser.log;
    }

    public TaggedHolder(ArrayPool paramPool) {
        kind = 7;
        target = paramPool;
    }

    public TaggedHolder(EventConnector paramConnector) {
        kind = 10;
        target = paramConnector;
    }

    /**
     * Works on the static ResultCallbacks.callbacks collection, which every instance shares.
     * Passing true empties it of every callback. Passing false removes only this instance's kind
     * 19 target, and that branch throws if target is not a ResultCallback.
     */
    public void unregister(boolean all) {
        if (all) {
            ResultCallbacks.callbacks.clear();
        } else {
            ResultCallbacks.callbacks.remove((ResultCallback) target);
        }
    }

    /**
     * Requires a kind 10 target. Forwards the name and bundle, with the fixed first argument
     * "clx".
     */
    @Override
    public void logEvent(String paramString, Bundle paramBundle) {
        ((EventConnector) target).logEvent("clx", paramString, paramBundle);
    }

    /**
     * Requires a kind 16 target and an expiry that contains a slash, because the year is element 1
     * of the split. For "7/25" the month becomes "07" and the year stays "25". The number goes
     * through MapHelpers.normalize, while the CVV and cardholder name are passed unchanged.
     */
    @Override
    public TokenizationInput map(RawData rawData) {
        CardRawData cardData = (CardRawData) rawData;
        // Expiry date comes as "MM/YY"; the month is padded to two digits.
        return new CardTokenizationInput(((CardFormConfig) target).configId, MapHelpers.normalize(cardData.getNumber()),
                StringsKt.padStart(CollectionsKt.first(StringsKt.split(cardData.getExpiry(), new String[]{"/"}, false, 0)), 2, '0'),
                StringsKt.split(cardData.getExpiry(), new String[]{"/"}, false, 0).get(1), cardData.getCvv(), cardData.getCardholderName());
    }

    @Override
    public String[] getSupportedFeatures() {
        // Requires a kind 3 target and returns the factory's array without change.
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    /**
     * add, addSpread and size all cast target to ArrayList, so they need the capacity constructor
     * with kind 23.
     */
    public void add(Object o) {
        ((ArrayList) target).add(o);
    }

    /**
     * Only entries stamped at or after since are checked, using filterSince. Returns true on the
     * first entry with level 2 whose message starts with XML_PARSING.
     */
    public boolean hasXmlParsingError(long since) {
        List<LogEntry> entries = filterSince(((ParseLog) target).getEntries(), since);
        // lookingAt anchors the match at the start of the message only: "XML_PARSING failed"
        // matches, "Error XML_PARSING" does not. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("XML_PARSING");
        for (LogEntry entry : entries) {
            if (2 == entry.getLevel() && pattern.matcher(entry.getMessage()).lookingAt()) {
                return true;
            }
        }
        return false;
    }

    public void show() {
        IndicatorAnimation animation = (IndicatorAnimation) target;
        // The hide animation is cancelled on every call, even when the view is already visible.
        animation.hideAnimation.cancel();
        // Only an INVISIBLE view is reset and animated in. A VISIBLE view stays as it is, and a
        // GONE view also stays hidden.
        if (animation.view.getVisibility() == View.INVISIBLE) {
            animation.view.setVisibility(View.VISIBLE);
            animation.reset();
            animation.showAnimation.start();
        }
    }

    /**
     * Requires a kind 1 target, which is the overlay taken from a ViewGroup.
     */
    public void remove(View view) {
        ((ViewGroupOverlay) target).remove(view);
    }

    public int size() {
        return ((ArrayList) target).size();
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // Data must be an InputStream. This method reads it but never closes it, so closing
        // remains the caller's job.
        InputStream stream = (InputStream) data;
        // Requires a kind 7 target. The buffer is requested from the pool, and the finally block
        // puts it back whether or not copying succeeds.
        byte[] buffer = ((ArrayPool) target).get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Copies until read returns -1, writing only the bytes actually read on each pass.
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            out.close();
            // success becomes true only after every write and the close complete without an
            // IOException. Any IOException leaves it false, and the method returns false instead
            // of throwing.
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        } finally {
            // out is still null when FileOutputStream could not open the file. Errors from closing
            // here are ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) target).put(buffer);
        }
        return success;
    }

    /**
     * Null adds nothing. Other values are matched by type in the order checked: a Collection uses
     * addAll, any other Iterable is walked, and an Iterator is drained, leaving it exhausted.
     */
    public void addSpread(Object o) {
        if (o == null) {
            return;
        }
        // Only object arrays match this branch. A primitive array such as int[] falls through
        // every branch and throws. Empty arrays are skipped; other arrays grow the list's capacity
        // once before their elements are added.
        if (o instanceof Object[]) {
            Object[] array = (Object[]) o;
            if (array.length > 0) {
                ArrayList list = (ArrayList) target;
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll((ArrayList) target, array);
            }
        } else if (o instanceof Collection) {
            ((ArrayList) target).addAll((Collection) o);
        } else if (o instanceof Iterable) {
            for (Object item : (Iterable) o) {
                ((ArrayList) target).add(item);
            }
        } else {
            if (!(o instanceof Iterator)) {
                // The message names the runtime class, for example "Don't know how to spread class
                // java.lang.String".
                throw new UnsupportedOperationException(new StringBuilder("Don't know how to spread ").append(o.getClass())
                        .toString());
            }
            Iterator iterator = (Iterator) o;
            while (iterator.hasNext()) {
                ((ArrayList) target).add(iterator.next());
            }
        }
    }

    public TaggedHolder(PrimerCvvEditText text) {
        kind = 20;
        target = text;
    }

    public TaggedHolder(MappingRegistry registry) {
        kind = 21;
        target = registry;
    }

    public TaggedHolder(StorageManager storage, ModuleDescriptor module, DeserializationConfiguration configuration, JavaClassDataFinder classFinder,
            BinaryClassAnnotationAndConstantLoaderImpl annotationLoader, LazyJavaPackageFragmentProvider packageProvider, NotFoundClasses missingClasses,
            ErrorReporter errorReporter, LookupTracker lookupTracker, ContractDeserializer contractDeserializer) {
        // Builds Kotlin's DeserializationComponents into target from the given services, plus
        // default singletons for type settings, flexible types, the type checker and enum entries
        // support.
        kind = 25;
        // module must be a ModuleDescriptorImpl.
        KotlinBuiltIns builtIns = ((ModuleDescriptorImpl) module).getBuiltIns();
        // Built-ins that are not JvmBuiltIns become null here, and that null selects the fallback
        // instances below.
        JvmBuiltIns jvmBuiltIns = (JvmBuiltIns) (!(builtIns instanceof JvmBuiltIns) ? null : builtIns);
        LocalClassifierTypeSettings.Default typeSettings = LocalClassifierTypeSettings.Default.INSTANCE;
        JavaFlexibleTypeDeserializer flexibleTypes = JavaFlexibleTypeDeserializer.INSTANCE;
        List emptyItems = CollectionsKt.emptyList();
        AdditionalClassPartsProvider partsProvider;
        // The customizer fills both the parts provider and the declaration filter. Without
        // JvmBuiltIns, or when the customizer is null, the None and NoPlatformDependent instances
        // are used.
        if (jvmBuiltIns == null || (partsProvider = jvmBuiltIns.getCustomizer()) == null) {
            partsProvider = AdditionalClassPartsProvider.None.INSTANCE;
        }
        PlatformDependentDeclarationFilter declarationFilter;
        if (jvmBuiltIns == null || (declarationFilter = jvmBuiltIns.getCustomizer()) == null) {
            declarationFilter = PlatformDependentDeclarationFilter.NoPlatformDependent.INSTANCE;
        }
        ExtensionRegistryLite extensions = JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY();
        // Empty lists and a single DefaultTypeAttributeTranslator fill the list-typed slots. The
        // new SamConversionResolverImpl shares the given storage manager.
        target = new DeserializationComponents(storage, module, configuration, classFinder, annotationLoader, packageProvider,
                typeSettings, errorReporter, lookupTracker, flexibleTypes, emptyItems, missingClasses, contractDeserializer,
                partsProvider, declarationFilter, extensions, NewKotlinTypeChecker.Companion.getDefault(),
                new SamConversionResolverImpl(storage, CollectionsKt.emptyList()), CollectionsKt.listOf(DefaultTypeAttributeTranslator.INSTANCE),
                EnumEntriesDeserializationSupport.Default.INSTANCE);
    }

    @Override
    public Flow validate(RawData rawData) {
        CardRawData cardData = (CardRawData) rawData;
        // Does not cast target itself. The coroutine receives this holder and the card data, and
        // its execute body runs each time the returned flow is collected.
        CardValidationCoroutine coroutine = new CardValidationCoroutine(this, cardData);
        return FlowKt.flow((Function2) (collector, continuation) -> coroutine.execute((FlowCollector) collector, (Continuation) continuation));
    }

    public TaggedHolder(CardFormConfig config) {
        kind = 16;
        target = config;
    }

    public TaggedHolder(int capacity, int kind) {
        this.kind = kind;
        if (kind != 23) {
            // Kind 23 gets an ArrayList with exactly capacity. Any other kind gets a LinkedHashMap
            // sized so that capacity entries fit under a 0.75 load factor: 2 gives 3, 12 gives 17
            // (12 / 0.75 + 1), and capacities of 2^30 or more give Integer.MAX_VALUE. A map
            // capacity below -1, or a negative list capacity, throws IllegalArgumentException.
            target = new LinkedHashMap<>(capacity < 3 ? capacity + 1 : capacity < 1073741824 ? (int) (capacity / 0.75F + 1.0F) : Integer.MAX_VALUE);
            return;
        }
        target = new ArrayList<>(capacity);
    }

    public TaggedHolder(ViewGroup group) {
        kind = 1;
        // Stores the group's overlay rather than the group, because remove casts target to
        // ViewGroupOverlay.
        target = group.getOverlay();
    }

    public TaggedHolder(WebViewProviderFactoryBoundaryInterface factory) {
        kind = 3;
        target = factory;
    }

    public TaggedHolder(WebkitToCompatConverterBoundaryInterface converter) {
        kind = 4;
        target = converter;
    }

    public TaggedHolder(DeclarationDescriptor descriptor) {
        kind = 24;
        target = descriptor;
    }

    public TaggedHolder(Callback callback) {
        kind = 22;
        target = callback;
    }

    /**
     * Returns a new list of the entries with a timestamp greater than or equal to since, in their
     * original order. The input list is left unchanged, and an empty input gives an empty result.
     */
    public static List<LogEntry> filterSince(List<LogEntry> entries, long since) {
        ArrayList<LogEntry> result = new ArrayList<>();
        for (LogEntry entry : entries) {
            if (entry.getTimestamp() >= since) {
                result.add(entry);
            }
        }
        return result;
    }
}
