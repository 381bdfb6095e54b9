package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        public static int cardBackgroundColor = 2130968723;
        public static int cardCornerRadius = 2130968724;
        public static int cardElevation = 2130968725;
        public static int cardMaxElevation = 2130968727;
        public static int cardPreventCornerOverlap = 2130968728;
        public static int cardUseCompatPadding = 2130968729;
        public static int cardViewStyle = 2130968730;
        public static int contentPadding = 2130968871;
        public static int contentPaddingBottom = 2130968872;
        public static int contentPaddingLeft = 2130968874;
        public static int contentPaddingRight = 2130968875;
        public static int contentPaddingTop = 2130968877;

        private attr() {}
    }

    public static final class color {
        public static int cardview_dark_background = 2131099698;
        public static int cardview_light_background = 2131099699;
        public static int cardview_shadow_end_color = 2131099700;
        public static int cardview_shadow_start_color = 2131099701;

        private color() {}
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 2131165268;
        public static int cardview_default_elevation = 2131165269;
        public static int cardview_default_radius = 2131165270;

        private dimen() {}
    }

    public static final class style {
        public static int Base_CardView = 2131951632;
        public static int CardView = 2131951903;
        public static int CardView_Dark = 2131951904;
        public static int CardView_Light = 2131951905;

        private style() {}
    }

    public static final class styleable {
        public static int[] CardView;
        public static int CardView_android_minHeight;
        public static int CardView_android_minWidth;
        public static int CardView_cardBackgroundColor;
        public static int CardView_cardCornerRadius;
        public static int CardView_cardElevation;
        public static int CardView_cardMaxElevation;
        public static int CardView_cardPreventCornerOverlap;
        public static int CardView_cardUseCompatPadding;
        public static int CardView_contentPadding;
        public static int CardView_contentPaddingBottom;
        public static int CardView_contentPaddingLeft;
        public static int CardView_contentPaddingRight;
        public static int CardView_contentPaddingTop;

        static {
            CardView_android_minWidth = 0;
            CardView_android_minHeight = 1;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968871, 2130968872, 2130968874, 2130968875, 2130968877};
        }

        private styleable() {}
    }
}
