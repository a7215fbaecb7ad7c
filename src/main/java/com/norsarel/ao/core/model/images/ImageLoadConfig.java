/*
 * Collects the settings for one image load: where the result goes (an ImageView, TextView,
 * CheckBox, Glide target or callback), the image name, alternate name and backup name or a full
 * URL, scaling, placeholder resources, Glide priority and size. One of the newBuilder overloads
 * creates a Builder with the chosen destination and the defaults. Chained setters then change
 * values, and build() copies the builder's fields into a new config whose fields are public and
 * mutable. The config keeps no reference to the builder, so later builder changes do not reach a
 * config that is already built.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

import com.bumptech.glide.request.target.CustomTarget;

public class ImageLoadConfig {
    /**
     * These are codes for scaleType; the builder default of 1 is CENTER_INSIDE, and setScaleType
     * accepts any int without checking it against them.
     */
    public static final int NO_SCALING = 0;
    public static final int CENTER_INSIDE = 1;
    public static final int CENTER_CROP = 2;
    public static final int FIT_CENTER = 3;

    public ImageView imageView;
    public TextView textView;
    public CheckBox checkBox;
    public CustomTarget target;
    /**
     * The builder has no setter for this field and the constructor does not copy it, so it stays
     * null unless the public field is written after build.
     */
    public Drawable placeholderDrawable;
    public int designId;
    public String baseImageName;
    public String baseImageNameAlt;
    public String fullImageUrl;
    public boolean nameIncludesFileFormat;
    public int scaleType;
    /**
     * This is either the callback passed to newBuilder(ImageLoadCallback) or one set by
     * setGlideCallback; whichever is assigned last wins.
     */
    public ImageLoadCallback imageLoadCallback;
    public String backupImageName;
    /**
     * Both placeholder ids default to -1 unless their setters supply a value.
     */
    public int placeholderDrawableResourceId;
    public int placeholderDrawableTintResourceId;
    public Priority glidePriority;
    public int size;

    public interface ImageLoadCallback {
        void onFailure();
        void onSuccess(Drawable drawable);
    }

    public static Builder newBuilder(TextView textView){
        return new Builder(textView);
    }

    public static Builder newBuilder(ImageView imageView){
        return new Builder(imageView);
    }

    public static Builder newBuilder(CustomTextView checkBox){
        return new Builder(checkBox);
    }

    public static Builder newBuilder(CheckBox checkBox){
        return new Builder(checkBox);
    }

    /**
     * Overloads are chosen by static type, so a CustomCheckBox held in a CheckBox variable goes to
     * the CheckBox overload and gets size -1 instead of 75.
     */
    public static Builder newBuilder(CustomCheckBox checkBox){
        return new Builder(checkBox);
    }

    public static Builder newBuilder(CustomTarget target){
        return new Builder(target);
    }

    public static Builder newBuilder(ImageLoadCallback target){
        return new Builder(target);
    }

    /**
     * Leaves every destination null; only the defaults and any later setters apply.
     */
    public static Builder newBuilder(){
        return new Builder();
    }

    /**
     * Values are read when build() runs, so each setter must be called before build to take
     * effect.
     */
    private ImageLoadConfig(final Builder builder) {
        super();
        this.imageView = Builder.getImageView(builder);
        this.textView = Builder.getTextView(builder);
        this.checkBox = Builder.getCheckBox(builder);
        this.target = Builder.getTarget(builder);
        this.designId = Builder.getDesignId(builder);
        this.baseImageName = Builder.getBaseImageName(builder);
        this.baseImageNameAlt = Builder.getBaseImageNameAlt(builder);
        this.nameIncludesFileFormat = Builder.getIncludesFileFormat(builder);
        this.scaleType = Builder.getScaleType(builder);
        this.imageLoadCallback = Builder.getImageLoadCallback(builder);
        this.backupImageName = Builder.getBackupImageName(builder);
        this.placeholderDrawableResourceId = Builder.getPlaceholderDrawableResourceId(builder);
        this.placeholderDrawableTintResourceId = Builder.getPlaceholderDrawableTintResourceId(builder);
        this.glidePriority = Builder.getGlidePriority(builder);
        this.fullImageUrl = Builder.getFullImageUrl(builder);
        // Size is read directly because it is public on Builder, unlike the other fields, which
        // are read through the static helpers.
        this.size = builder.size;
    }

    public static final class Builder {
        private ImageView imageView;
        private TextView textView;
        private CheckBox checkBox;
        private CustomTarget target;
        private int designId;
        private String baseImageName;
        private String baseImageNameAlt;
        private boolean includesFileFormat;
        private int scaleType;
        private ImageLoadCallback imageLoadCallback;
        private String backupImageName;
        private int placeholderDrawableResourceId;
        private int placeholderDrawableTintResourceId;
        private Priority glidePriority;
        private String fullImageUrl;
        public int size;

        private Builder(){
            setDefaults();
        }

        private Builder(final TextView textView) {
            this.textView = textView;
            setDefaults();
        }

        private Builder(final CheckBox checkBox) {
            this.checkBox = checkBox;
            setDefaults();
        }

        /**
         * This overload shares the CheckBox field but sets its own size.
         */
        private Builder(final CustomCheckBox checkBox) {
            this.checkBox = checkBox;
            setDefaults();
            // This must come after setDefaults, which resets size to -1; in the reverse order the
            // 75 would be lost.
            this.size = 75;
        }

        private Builder(final CustomTarget target) {
            this.target = target;
            setDefaults();
        }

        private Builder(final ImageView imageView) {
            this.imageView = imageView;
            setDefaults();
        }

        private Builder(final ImageLoadCallback imageLoadCallback) {
            this.imageLoadCallback = imageLoadCallback;
            setDefaults();
        }

        /**
         * Sets the defaults: designId 1, scaleType 1, both placeholder ids -1, NORMAL priority and
         * size -1. Names, URL and destinations are untouched, so the value a constructor set
         * before this call survives.
         */
        private void setDefaults(){
            this.designId = 1;
            this.includesFileFormat = false;
            this.scaleType = 1;
            this.placeholderDrawableResourceId = -1;
            this.placeholderDrawableTintResourceId = -1;
            this.glidePriority = Priority.NORMAL;
            this.size = -1;
        }

        /**
         * Each call makes a new config from the current values, so one builder can produce several
         * variants in turn.
         */
        public ImageLoadConfig build() {
            return new ImageLoadConfig(this);
        }

        /**
         * No method turns this back to false once it is set.
         */
        public Builder nameIncludesImageFileFormat(){
            this.includesFileFormat = true;
            return this;
        }

        public Builder setImageName(String imageName){
            baseImageName = imageName;
            return this;
        }

        public Builder setGlideCallback(ImageLoadCallback callback){
            this.imageLoadCallback = callback;
            return this;
        }

        public Builder setImageNameAlt(String imageName){
            baseImageNameAlt = imageName;
            return this;
        }

        public Builder setScaleType(int scaleType){
            this.scaleType = scaleType;
            return this;
        }

        /**
         * The Integer is unboxed on assignment, so passing null throws NullPointerException.
         */
        public Builder setDesignId(Integer designId){
            this.designId = designId;
            return this;
        }

        public Builder setBackupImageName(String backupName){
            this.backupImageName = backupName;
            return this;
        }

        public Builder setPlaceholderDrawableResourceId(int resourceId){
            this.placeholderDrawableResourceId = resourceId;
            return this;
        }

        public Builder setPlaceholderDrawableTintResourceId(int resourceId){
            this.placeholderDrawableTintResourceId = resourceId;
            return this;
        }

        /**
         * Raises the priority to HIGH; no setter lowers it again.
         */
        public Builder prioritize(){
            this.glidePriority = Priority.HIGH;
            return this;
        }

        /**
         * Stored separately from the name fields; setting one does not clear the others.
         */
        public Builder setImageUrl(String url){
            this.fullImageUrl = url;
            return this;
        }

        public Builder setSize(int size){
            this.size = size;
            return this;
        }

        /**
         * These static helpers only read builder fields for the config constructor.
         */
        private static ImageView getImageView(final Builder builder) {
            return builder.imageView;
        }

        private static TextView getTextView(final Builder builder) {
            return builder.textView;
        }

        private static CheckBox getCheckBox(final Builder builder) {
            return builder.checkBox;
        }

        private static CustomTarget getTarget(final Builder builder) {
            return builder.target;
        }

        private static String getBaseImageName(final Builder builder) {
            return builder.baseImageName;
        }

        private static int getDesignId(final Builder builder) {
            return builder.designId;
        }

        private static String getBaseImageNameAlt(final Builder builder) {
            return builder.baseImageNameAlt;
        }

        private static boolean getIncludesFileFormat(final Builder builder) {
            return builder.includesFileFormat;
        }

        private static int getScaleType(final Builder builder) {
            return builder.scaleType;
        }

        private static ImageLoadCallback getImageLoadCallback(final Builder builder) {
            return builder.imageLoadCallback;
        }

        private static String getBackupImageName(Builder builder) {
            return builder.backupImageName;
        }

        private static int getPlaceholderDrawableResourceId(Builder builder){
            return builder.placeholderDrawableResourceId;
        }

        private static int getPlaceholderDrawableTintResourceId(Builder builder){
            return builder.placeholderDrawableTintResourceId;
        }

        private static Priority getGlidePriority(Builder builder) {
            return builder.glidePriority;
        }

        private static String getFullImageUrl(Builder builder) {
            return builder.fullImageUrl;
        }
    }
}
