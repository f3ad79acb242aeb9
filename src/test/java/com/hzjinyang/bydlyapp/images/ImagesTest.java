/*
 * Exercises image code end to end with real bitmaps, because NATIVE graphics mode really decodes,
 * crops and compresses pictures. One test loads a server URL through ImageLoader and checks the
 * circle crop on the ImageView's pixels. One checks that two RoundedCornersTransformation
 * instances do not share a radius. One drives PictureSelector's gallery screen over a stub media
 * provider and checks that the picked photo returns compressed by ImageCompressor. writeNoisePhoto
 * builds the large input photo that the last test needs.
 */
package com.hzjinyang.bydlyapp.images;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.image.loader.GlideImageLoader;
import app.image.loader.ImageCompressor;
import app.image.transform.ImageLoader;
import app.image.transform.RoundedCornersTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.hzjinyang.bydlyapp.testing.TestServer;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;

import stubmedia.FolderMediaProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// real bitmaps: the picture is decoded, cropped and compressed for real
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

    @Test
    public void urlFromServerLoadsIntoImageView() {
        TestServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView imageView = new ImageView(activity);
        // A fixed 100×100 size gives the loader a target. It also makes (0,0) the corner and
        // (50,50) the centre for the pixel checks.
        activity.setContentView(imageView, new FrameLayout.LayoutParams(100, 100));

        ImageLoader.getInstance().loadUrl(TestServer.url() + "files/banner1.png", imageView);

        // loadUrl crops to a circle: the corner turns transparent, the middle shows the blue banner
        TestServer.awaitMain(() -> imageView.getDrawable() instanceof BitmapDrawable
                && Color.alpha(pixel(imageView, 0, 0)) == 0);
        int middle = pixel(imageView, 50, 50);
        // Blue above 200 with red below 120 means the centre shows the banner's blue and not a
        // placeholder colour.
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 120);
    }

    @Test
    public void eachRoundedCornersTransformationKeepsItsOwnRadius() {
        RoundedCornersTransformation small = new RoundedCornersTransformation(2);
        // Building a second instance with radius 40 is the point of this test: "small" must still
        // round with radius 2 afterwards.
        new RoundedCornersTransformation(40);
        Bitmap square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);

        Bitmap rounded = small.transform(new BitmapPoolAdapter(), square, 100, 100);
        // With radius 2 only the outermost corner loses alpha, and (5,5) stays opaque. Under a
        // radius of 40, (5,5) lies about 49.5 px from the arc's centre at (40,40), outside the
        // circle, so it would be cut away.
        assertTrue(Color.alpha(rounded.getPixel(0, 0)) < 255);
        assertEquals(255, Color.alpha(rounded.getPixel(5, 5)));
    }

    @Test
    public void imagePickedOnPictureSelectorReachesCallerCompressed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted up front so the picker's permission checks pass under
        // Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Registers the stub provider under its authority, so media queries the picker makes there
        // reach it.
        Robolectric.setupContentProvider(FolderMediaProvider.class, FolderMediaProvider.AUTHORITY);
        // as on a device, the app's external cache (where Luban writes) lies under Android/data/, the only
        // place PictureSelector takes a compressed file from
        ShadowEnvironment.setExternalStorageDirectory(
                Files.createDirectories(RuntimeEnvironment.getTempDirectory().create("Android").resolve("data")));
        // The photo goes in the public DCIM folder under the external storage root set just above.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "trip.jpg");
        writeNoisePhoto(photo); // well above Luban's 100 KB threshold

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // PictureSelector drops a call within 600 ms of boot as a double tap; a device has been up longer
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        PictureSelector.create(host)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageCompressor())
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        picked.addAll(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        // forResult starts the selector screen. The recorded intent is then used to build that
        // activity by hand.
        Intent started = shadowOf(host).getNextStartedActivity();
        PictureSelectorSupporterActivity screen =
                Robolectric.buildActivity(PictureSelectorSupporterActivity.class, started).setup().get();

        // the camera tile comes first, then the folder's photo
        RecyclerView grid = screen.findViewById(com.luck.picture.lib.R.id.recycler);
        // Waits until position 1 has a bound view holder before its check box is clicked.
        TestServer.awaitMain(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        // Ticking the photo's check box and then the complete button finishes the selection and
        // delivers it to the callback.
        screen.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();

        TestServer.awaitMain(() -> !picked.isEmpty());
        LocalMedia media = picked.get(0);
        // The real path is still the original file, while a separate compressed file is reported
        // next to it.
        assertEquals(photo.getAbsolutePath(), media.getRealPath());
        assertTrue(media.isCompressed());
        File compressed = new File(media.getCompressPath());
        // The compressed file must carry the "CMP_" name prefix, be non-empty, and be smaller than
        // the original.
        assertTrue(compressed.getName().startsWith("CMP_") && compressed.length() > 0
                && compressed.length() < photo.length());
    }

    private static int pixel(ImageView view, int x, int y) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * Fills 400×400 pixels with random opaque colours from a fixed seed of 1, so every run writes
     * the same file. OR-ing with 0xFF000000 forces alpha to 255. Noise barely compresses, so the
     * quality-100 JPEG stays large. mkdirs() creates DCIM if it does not exist yet.
     */
    private static void writeNoisePhoto(File file) throws Exception {
        int[] colors = new int[400 * 400];
        Random random = new Random(1);
        for (int i = 0; i < colors.length; i++) colors[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(colors, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
