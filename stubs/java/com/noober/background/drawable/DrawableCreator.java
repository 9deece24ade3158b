// Replaces noober BackgroundLibrary's DrawableCreator (com.noober.background, not served here): builds a
// GradientDrawable from what the callers set (shape, solid or gradient colour, corners in px, stroke).
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    /** Gradient direction by angle: 0 left to right, then every 45 degrees anticlockwise. */
    private static final GradientDrawable.Orientation[] ANGLES = {
        GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.BOTTOM_TOP,
        GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private int[] gradientColors;
        private int gradientAngle;
        private float radius;
        private float[] radii;
        private float strokeWidth;
        private int strokeColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[] {startColor, endColor};
            return this;
        }

        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (gradientColors != null) {
                drawable.setColors(gradientColors);
                drawable.setOrientation(ANGLES[Math.floorMod(gradientAngle / 45, 8)]);
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (radii != null) drawable.setCornerRadii(radii);
            else drawable.setCornerRadius(radius);
            if (strokeWidth > 0) drawable.setStroke((int) strokeWidth, strokeColor);
            return drawable;
        }
    }
}
