package app.payment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builds a display item for every configured payment method. It returns only those whose icon
 * assets can all be shown and reports the rest as errors.
 */
public final class LoadIconsUseCase extends SyncUseCase<LoadIconsParams> {
   public final ConfigurationProvider provider;
   public final LogReporter errorSink;

   public LoadIconsUseCase(ConfigurationProvider provider, LogReporter errorSink) {
      this.provider = provider;
      this.errorSink = errorSink;
   }

   public final Object execute(LoadIconsParams params) {
      return loadIcons(params);
   }

   /**
    * Output keeps configuration order. A method without display or button metadata gets null
    * metadata, so it is always dropped below and reported.
    */
   public final ArrayList loadIcons(LoadIconsParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      ConfigurationData configuration = ((ProviderInstance) this.provider).configurationStore.getConfiguration();
      Iterable paymentMethods = configuration.paymentMethods;
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));

      for (PaymentMethodConfig paymentMethod : (Iterable<PaymentMethodConfig>) paymentMethods) {
         String type = paymentMethod.type;
         String name = paymentMethod.name;
         DisplayMetadataResponse displayMetadata = paymentMethod.displayMetadata;
         ButtonMetadata buttonMetadata;
         DisplayMetadata metadata;
         if (displayMetadata != null && (buttonMetadata = displayMetadata.buttonMetadata) != null) {
            // first icon map that has an entry for this payment method type
            Iterator iterator = configuration.iconAssets.iterator();
            Object iconMap;
            do {
               if (!iterator.hasNext()) {
                  iconMap = null;
                  break;
               }
               iconMap = iterator.next();
            } while (((Map) iconMap).get(paymentMethod.type) == null);

            Map matchingMap = (Map) iconMap;
            Collection values;
            if (matchingMap != null) {
               values = matchingMap.values();
            } else {
               values = null;
            }
            // When no map matches, the asset list is empty, which later marks the item as not
            // loaded.
            if (values == null) {
               values = EmptyList.INSTANCE;
            }
            List assets = CollectionsKt.flatten(values);

            ColorDataResponse lightModeColors = buttonMetadata.lightMode;
            String lightPrimary;
            String lightSecondary;
            String lightTertiary;
            // Each present colour is passed through StringsKt.trim and stored as a string. A missing
            // shade or missing colour set stays null.
            ColorMetadata lightMode = lightModeColors != null
                  ? new ColorMetadata((lightPrimary = lightModeColors.primary) != null ? StringsKt.trim(lightPrimary).toString() : null,
                  (lightSecondary = lightModeColors.secondary) != null ? StringsKt.trim(lightSecondary).toString() : null,
                  (lightTertiary = lightModeColors.tertiary) != null ? StringsKt.trim(lightTertiary).toString() : null) : null;

            ColorDataResponse darkModeColors = buttonMetadata.darkMode;
            String darkPrimary;
            String darkSecondary;
            String darkTertiary;
            ColorMetadata darkMode = darkModeColors != null
                  ? new ColorMetadata((darkPrimary = darkModeColors.primary) != null ? StringsKt.trim(darkPrimary).toString() : null,
                  (darkSecondary = darkModeColors.secondary) != null ? StringsKt.trim(darkSecondary).toString() : null,
                  (darkTertiary = darkModeColors.tertiary) != null ? StringsKt.trim(darkTertiary).toString() : null) : null;

            BorderWidthDataResponse borderWidthData = buttonMetadata.borderWidth;
            // Border widths are copied as given, unlike colours, which are converted.
            BorderWidthMetadata borderWidth = borderWidthData != null
                  ? new BorderWidthMetadata(borderWidthData.colored, borderWidthData.light, borderWidthData.dark) : null;
            Float iconSize = buttonMetadata.iconSize;
            String hint = buttonMetadata.hint;

            ColorDataResponse loadingColors = buttonMetadata.loadingIndicatorColor;
            ColorMetadata loadingIndicatorColor;
            if (loadingColors != null) {
               String loadingPrimary;
               String loadingSecondary;
               String loadingTertiary;
               loadingIndicatorColor = new ColorMetadata(
                     (loadingPrimary = loadingColors.primary) != null ? StringsKt.trim(loadingPrimary).toString() : null,
                     (loadingSecondary = loadingColors.secondary) != null ? StringsKt.trim(loadingSecondary).toString() : null,
                     (loadingTertiary = loadingColors.tertiary) != null ? StringsKt.trim(loadingTertiary).toString() : null);
            } else {
               loadingIndicatorColor = null;
            }

            AnchorPosition anchorPosition = buttonMetadata.anchorPosition;
            metadata = new DisplayMetadata(assets, lightMode, darkMode, borderWidth, iconSize, hint, loadingIndicatorColor,
                  anchorPosition);
         } else {
            metadata = null;
         }

         items.add(new PaymentMethodDisplayItem(type, name, metadata));
      }

      // keep only items whose assets are all available as a resource or a non-blank url
      ArrayList loadedItems = new ArrayList<>();
      for (Object item : items) {
         DisplayMetadata metadata = ((PaymentMethodDisplayItem) item).displayMetadata;
         List assets;
         if (metadata != null) {
            assets = metadata.assets;
         } else {
            assets = null;
         }
         if (assets == null) {
            assets = EmptyList.INSTANCE;
         }

         boolean loaded;
         // An empty asset list counts as not loaded, so a method with no icons is never returned.
         if (!assets.isEmpty()) {
            ArrayList availability = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
            for (ImageAsset asset : (List<ImageAsset>) assets) {
               boolean available;
               // A resource id above zero is enough. The url is consulted only when the id is zero
               // or negative.
               if (asset.resourceId <= 0) {
                  String url = asset.url;
                  available = url != null && !StringsKt.isBlank(url);
               } else {
                  available = true;
               }
               availability.add(Boolean.valueOf(available));
            }

            // The check stops at the first unavailable asset.
            boolean allAvailable = true;
            if (!availability.isEmpty()) {
               Iterator iterator = availability.iterator();
               while (iterator.hasNext()) {
                  if (!(Boolean) iterator.next()) {
                     allAvailable = false;
                     break;
                  }
               }
            }
            loaded = allAvailable;
         } else {
            loaded = false;
         }

         if (loaded) {
            loadedItems.add(item);
         }
      }

      // Logs one error per item collected here. Reporting does not change the returned list.
      Iterator failedItems = CollectionsKt.minus(items, CollectionsKt.toSet(loadedItems)).iterator();
      while (failedItems.hasNext()) {
         String type = ((PaymentMethodDisplayItem) failedItems.next()).type;
         LogReporter reporter = this.errorSink;
         // For type X the message reads "Failed to load icon assets for X."
         MessageProperties log = new MessageProperties(MessageType.PM_IMAGE_LOADING_FAILED,
               new StringBuilder("Failed to load icon assets for ").append(type).append('.').toString(), Severity.ERROR, null, null);
         ((DefaultLogReporter) reporter).report(log);
      }

      // Kept items, in configuration order.
      return loadedItems;
   }
}
