// Stand-in for HMS ML interactive liveness (not served): shared flag for the end of the first guide round.
package com.huawei.hms.mlsdk.interactiveliveness.action;

public class GuideDetectionInfo {
    private static final GuideDetectionInfo INSTANCE = new GuideDetectionInfo();
    private boolean firstGuideDetectionIsEnd;

    public static GuideDetectionInfo getInstance() {
        return INSTANCE;
    }

    public boolean getFirstGuideDetectionIsEnd() { return firstGuideDetectionIsEnd; }

    public void setFirstGuideDetectionIsEnd(boolean end) { firstGuideDetectionIsEnd = end; }
}
