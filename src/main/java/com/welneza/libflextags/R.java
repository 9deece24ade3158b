package com.welneza.libflextags;

public final class R {
    private R() {}

    public static final class attr {
        public static int alignContent = 2130772018;
        public static int alignItems = 2130772019;
        public static int dividerDrawable = 2130772717;
        public static int dividerDrawableHorizontal = 2130772718;
        public static int dividerDrawableVertical = 2130772719;
        public static int flexDirection = 2130772825;
        public static int flexWrap = 2130772826;
        public static int justifyContent = 2130772976;
        public static int layout_alignSelf = 2130772992;
        public static int layout_flexBasisPercent = 2130773047;
        public static int layout_flexGrow = 2130773048;
        public static int layout_flexShrink = 2130773049;
        public static int layout_maxHeight = 2130773061;
        public static int layout_maxWidth = 2130773062;
        public static int layout_minHeight = 2130773063;
        public static int layout_minWidth = 2130773064;
        public static int layout_order = 2130773066;
        public static int layout_wrapBefore = 2130773080;
        public static int maxLine = 2130773168;
        public static int showDivider = 2130773462;
        public static int showDividerHorizontal = 2130773463;
        public static int showDividerVertical = 2130773464;

        private attr() {}
    }

    public static final class id {
        public static int auto = 2131230850;
        public static int baseline = 2131230867;
        public static int center = 2131230906;
        public static int column = 2131230999;
        public static int column_reverse = 2131231000;
        public static int flex_end = 2131231160;
        public static int flex_start = 2131231161;
        public static int nowrap = 2131231695;
        public static int row = 2131231926;
        public static int row_reverse = 2131231928;
        public static int space_around = 2131232065;
        public static int space_between = 2131232066;
        public static int space_evenly = 2131232067;
        public static int stretch = 2131232094;
        public static int wrap = 2131232864;
        public static int wrap_reverse = 2131232868;

        private id() {}
    }

    public static final class styleable {
        public static int FlexboxLayout_Layout_layout_alignSelf;
        public static int[] FlexboxLayout = new int[]{2130772018, 2130772019, 2130772717, 2130772718, 2130772719, 2130772825, 2130772826, 2130772976, 2130773168, 2130773462, 2130773463, 2130773464};
        public static int[] FlexboxLayout_Layout;
        public static int FlexboxLayout_Layout_layout_flexBasisPercent;
        public static int FlexboxLayout_Layout_layout_flexGrow;
        public static int FlexboxLayout_Layout_layout_flexShrink;
        public static int FlexboxLayout_Layout_layout_maxHeight;
        public static int FlexboxLayout_Layout_layout_maxWidth;
        public static int FlexboxLayout_Layout_layout_minHeight;
        public static int FlexboxLayout_Layout_layout_minWidth;
        public static int FlexboxLayout_Layout_layout_order;
        public static int FlexboxLayout_Layout_layout_wrapBefore;
        public static int FlexboxLayout_alignContent;
        public static int FlexboxLayout_alignItems;
        public static int FlexboxLayout_dividerDrawable;
        public static int FlexboxLayout_dividerDrawableHorizontal;
        public static int FlexboxLayout_dividerDrawableVertical;
        public static int FlexboxLayout_flexDirection;
        public static int FlexboxLayout_flexWrap;
        public static int FlexboxLayout_justifyContent;
        public static int FlexboxLayout_maxLine;
        public static int FlexboxLayout_showDivider;
        public static int FlexboxLayout_showDividerHorizontal;
        public static int FlexboxLayout_showDividerVertical;

        private styleable() {
        }

        static {
            FlexboxLayout_alignContent = 0;
            FlexboxLayout_alignItems = 1;
            FlexboxLayout_dividerDrawable = 2;
            FlexboxLayout_dividerDrawableHorizontal = 3;
            FlexboxLayout_dividerDrawableVertical = 4;
            FlexboxLayout_flexDirection = 5;
            FlexboxLayout_flexWrap = 6;
            FlexboxLayout_justifyContent = 7;
            FlexboxLayout_maxLine = 8;
            FlexboxLayout_showDivider = 9;
            FlexboxLayout_showDividerHorizontal = 10;
            FlexboxLayout_showDividerVertical = 11;
            FlexboxLayout_Layout = new int[]{2130772992, 2130773047, 2130773048, 2130773049, 2130773061, 2130773062, 2130773063, 2130773064, 2130773066, 2130773080};
            FlexboxLayout_Layout_layout_alignSelf = 0;
            FlexboxLayout_Layout_layout_flexBasisPercent = 1;
            FlexboxLayout_Layout_layout_flexGrow = 2;
            FlexboxLayout_Layout_layout_flexShrink = 3;
            FlexboxLayout_Layout_layout_maxHeight = 4;
            FlexboxLayout_Layout_layout_maxWidth = 5;
            FlexboxLayout_Layout_layout_minHeight = 6;
            FlexboxLayout_Layout_layout_minWidth = 7;
            FlexboxLayout_Layout_layout_order = 8;
            FlexboxLayout_Layout_layout_wrapBefore = 9;
        }
    }
}
