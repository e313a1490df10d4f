/*
 * Holds process-wide static settings that the activities read and write instead of passing extras.
 * Edit_Activity fills its sticker grids from the image arrays. Edit_Activity.save writes
 * savedImagePath, and Save_PreViewActivity reads it back. folderName is shared by the editor's
 * save and My Creation's listing. None of these values is persisted, so they last only as long as
 * the process.
 */
package com.talnevia.beardeditor;

/**
 * Settings shared by the screens: tool panel states (0 closed, 1 open), sticker sets, the last
 * saved picture and the text that goes with a share.
 */
public class AppConfig {
    // The first panel is the one shown when the editor opens.
    public static int firstPanelState = 1;
    /**
     * Each state is 0 or 1, and EditorTest expects at most one of the nine to be 1, matching the
     * single visible panel.
     */
    public static int secondPanelState = 0;
    public static int thirdPanelState = 0;
    public static int fourthPanelState = 0;
    public static int fifthPanelState = 0;
    public static int sixthPanelState = 0;
    public static int seventhPanelState = 0;
    public static int eighthPanelState = 0;
    public static int ninthPanelState = 0;

    public static int[] stickerImages = {R.drawable.sticker_set1_a, R.drawable.sticker_set1_b};
    public static int[] stickerImagesTwo = {R.drawable.sticker_set2_a, R.drawable.sticker_set2_b};
    public static int[] stickerImagesThree = {R.drawable.sticker_set3_a, R.drawable.sticker_set3_b};
    public static int[] stickerImagesFour = {R.drawable.sticker_set4_a, R.drawable.sticker_set4_b};
    public static int[] stickerImagesFive = {R.drawable.sticker_set5_a, R.drawable.sticker_set5_b};
    public static int[] stickerImagesSix = {R.drawable.sticker_set6_a, R.drawable.sticker_set6_b};

    public static String savedImagePath;
    public static String shareMessage = "Made with Beard Editor";
    public static String creatorName = "Talnevia";
    // Folder under getExternalFilesDir(null) where saved pictures go and My Creation reads.
    public static String folderName = "Beard Editor";
}
