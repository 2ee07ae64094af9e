package main.smart.bus.face;

/** Resources of the face-check screen; the ids are the app's (main.smart.anqing.R, linked by aapt2). */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_face_intercept_two = main.smart.anqing.R.layout.activity_face_intercept_two;
    }

    public static final class id {
        public static final int surfaceLayout = main.smart.anqing.R.id.surfaceLayout;
        public static final int tvTip = main.smart.anqing.R.id.tvTip;
    }

    public static final class string {
        public static final int action_collision = main.smart.anqing.R.string.action_collision;
        public static final int action_correct = main.smart.anqing.R.string.action_correct;
        public static final int big_face = main.smart.anqing.R.string.big_face;
        public static final int blurry_image = main.smart.anqing.R.string.blurry_image;
        public static final int detection_timeout = main.smart.anqing.R.string.detection_timeout;
        public static final int eyes_blocked = main.smart.anqing.R.string.eyes_blocked;
        public static final int face_offset = main.smart.anqing.R.string.face_offset;
        public static final int image_quality_poor = main.smart.anqing.R.string.image_quality_poor;
        public static final int mouth_blocked = main.smart.anqing.R.string.mouth_blocked;
        public static final int multi_faces = main.smart.anqing.R.string.multi_faces;
        public static final int no_face = main.smart.anqing.R.string.no_face;
        public static final int no_real_face = main.smart.anqing.R.string.no_real_face;
        public static final int poor_light = main.smart.anqing.R.string.poor_light;
        public static final int should_be_consistent = main.smart.anqing.R.string.should_be_consistent;
        public static final int small_face = main.smart.anqing.R.string.small_face;
    }
}
