/*
 * Declares a method-less marker interface with sixteen nested singleton implementations, one per
 * home section kind. Each nested class holds no state and hides its constructor. Its INSTANCE
 * field is therefore the only object of that type, and tags can be matched by identity or by type
 * checks.
 */
package home2;

/**
 * Declares no members, so implementing it only marks a class as a section tag; code can branch on
 * it with instanceof or with equality against the INSTANCE fields.
 */
public interface HomeSectionTag {

    public static final class AllStoresSection implements HomeSectionTag {
        /**
         * Created once when the nested class is initialized; every reference to this tag shares
         * this object.
         */
        public static final AllStoresSection INSTANCE = new AllStoresSection();
        /**
         * The private constructor stops other code from making a second instance, which would
         * break identity comparison against INSTANCE.
         */
        private AllStoresSection() {}
    }
    /**
     * Like every tag here, it overrides no equals, so equality is Object identity; that works
     * because only INSTANCE exists.
     */
    public static final class BannerSection implements HomeSectionTag {
        public static final BannerSection INSTANCE = new BannerSection();
        private BannerSection() {}
    }
    public static final class BrandSection implements HomeSectionTag {
        public static final BrandSection INSTANCE = new BrandSection();
        private BrandSection() {}
    }
    public static final class CategorySection implements HomeSectionTag {
        public static final CategorySection INSTANCE = new CategorySection();
        private CategorySection() {}
    }
    public static final class DealSection implements HomeSectionTag {
        public static final DealSection INSTANCE = new DealSection();
        private DealSection() {}
    }
    public static final class EmptySection implements HomeSectionTag {
        public static final EmptySection INSTANCE = new EmptySection();
        private EmptySection() {}
    }
    public static final class FeaturedSection implements HomeSectionTag {
        public static final FeaturedSection INSTANCE = new FeaturedSection();
        private FeaturedSection() {}
    }
    public static final class GridSection implements HomeSectionTag {
        public static final GridSection INSTANCE = new GridSection();
        private GridSection() {}
    }
    public static final class HeaderSection implements HomeSectionTag {
        public static final HeaderSection INSTANCE = new HeaderSection();
        private HeaderSection() {}
    }
    public static final class JourneySection implements HomeSectionTag {
        public static final JourneySection INSTANCE = new JourneySection();
        private JourneySection() {}
    }
    public static final class KycSection implements HomeSectionTag {
        public static final KycSection INSTANCE = new KycSection();
        private KycSection() {}
    }
    public static final class ListSection implements HomeSectionTag {
        public static final ListSection INSTANCE = new ListSection();
        private ListSection() {}
    }
    public static final class MoreSection implements HomeSectionTag {
        public static final MoreSection INSTANCE = new MoreSection();
        private MoreSection() {}
    }
    public static final class NoticeSection implements HomeSectionTag {
        public static final NoticeSection INSTANCE = new NoticeSection();
        private NoticeSection() {}
    }
    public static final class OffersSection implements HomeSectionTag {
        public static final OffersSection INSTANCE = new OffersSection();
        private OffersSection() {}
    }
    public static final class PaySection implements HomeSectionTag {
        public static final PaySection INSTANCE = new PaySection();
        private PaySection() {}
    }
}
