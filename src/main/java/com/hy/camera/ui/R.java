package com.hy.camera.ui;

public final class R {
    private R() { }

    public static final class attr {
        private attr() { }
        public static final int centerView = 0x7f0400dc;
        public static final int contentView = 0x7f040161;
        public static final int leftDownView = 0x7f04036e;
        public static final int rightUpView = 0x7f0404ac;
    }

    public static final class dimen {
        private dimen() { }
        public static final int camera_bottom_margin = 0x7f070062;
        public static final int camera_left_margin = 0x7f070063;
        public static final int camera_right_margin = 0x7f070064;
        public static final int camera_top_margin = 0x7f070065;
    }

    public static final class drawable {
        private drawable() { }
        public static final int bd_ocr_cancel = 0x7f0800d4;
        public static final int bd_ocr_close = 0x7f0800d5;
        public static final int bd_ocr_confirm = 0x7f0800d6;
        public static final int bd_ocr_gallery = 0x7f0800d7;
        public static final int bd_ocr_hint_align_bank_card = 0x7f0800d8;
        public static final int bd_ocr_hint_align_id_card = 0x7f0800d9;
        public static final int bd_ocr_hint_align_id_card_back = 0x7f0800da;
        public static final int bd_ocr_id_card_locator_back = 0x7f0800db;
        public static final int bd_ocr_id_card_locator_front = 0x7f0800dc;
        public static final int bd_ocr_light_off = 0x7f0800dd;
        public static final int bd_ocr_light_on = 0x7f0800de;
        public static final int bd_ocr_reset = 0x7f0800df;
        public static final int bd_ocr_rotate = 0x7f0800e0;
        public static final int bd_ocr_round_corner = 0x7f0800e1;
        public static final int bd_ocr_take_photo_highlight = 0x7f0800e2;
        public static final int bd_ocr_take_photo_normal = 0x7f0800e3;
        public static final int bd_ocr_take_photo_selector = 0x7f0800e4;
    }

    public static final class id {
        private id() { }
        public static final int album_button = 0x7f09009a;
        public static final int camera_view = 0x7f090106;
        public static final int cancel_button = 0x7f09010c;
        public static final int close_button = 0x7f090151;
        public static final int confirm_button = 0x7f090167;
        public static final int confirm_result_container = 0x7f090169;
        public static final int crop_container = 0x7f090182;
        public static final int crop_mask_view = 0x7f090183;
        public static final int crop_view = 0x7f090184;
        public static final int crop_view_container = 0x7f090185;
        public static final int display_image_view = 0x7f0901b4;
        public static final int light_button = 0x7f0905c7;
        public static final int overlay_view = 0x7f0906d0;
        public static final int rotate_button = 0x7f090751;
        public static final int take_photo_button = 0x7f090802;
        public static final int take_picture_container = 0x7f090803;
    }

    public static final class layout {
        private layout() { }
        public static final int bd_ocr_activity_camera = 0x7f0c009c;
        public static final int bd_ocr_confirm_result = 0x7f0c009d;
        public static final int bd_ocr_crop = 0x7f0c009e;
        public static final int bd_ocr_take_picture = 0x7f0c009f;
    }

    public static final class string {
        private string() { }
        public static final int camera_permission_required = 0x7f110092;
    }

    public static final class styleable {
        private styleable() { }
        public static final int[] OCRCameraLayout = { 0x7f0400dc, 0x7f040161, 0x7f04036e, 0x7f0404ac };
        public static final int OCRCameraLayout_centerView = 0;
        public static final int OCRCameraLayout_contentView = 1;
        public static final int OCRCameraLayout_leftDownView = 2;
        public static final int OCRCameraLayout_rightUpView = 3;
    }
}
