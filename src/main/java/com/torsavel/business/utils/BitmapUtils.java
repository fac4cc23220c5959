/*
 * Image helpers. Static methods compress a bitmap to JPEG under a size limit, decode a bitmap from
 * a file and write a bitmap to a file as JPEG. An instance owns a LooperExecutor that loads a
 * network image through Glide and hands it back to the calling thread. The constructor starts the
 * executor and stop asks it to end, so networkImgToBitMap belongs between the two.
 */
package com.torsavel.business.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.torsavel.business.net.LooperExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Exchanger;

public class BitmapUtils {
    private LooperExecutor mExecutor = new LooperExecutor();


    public BitmapUtils() {
        mExecutor.requestStart();
    }

    /**
     * 图片质量压缩
     *
     * @param bmp
     * @param max_size 最大大小（KB）
     */
    public static byte[] compressImage(Bitmap bmp, int max_size) {
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            // Quality starts at 100 and drops by 10 on each pass that is over the limit. After 10
            // it would reach 0, so it is raised to 2, and that pass ends the loop whatever the
            // size. Example: with max_size 50, 120 KB at quality 100, 70 KB at 90 and 45 KB at 80,
            // the result is the quality-80 bytes.
            int quality = 100; //图片质量
            //将压缩的图片进行输出
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, os);
            while (true) {
                //每次压缩后，获取图片的大小，判断图片大小是否小于max_size
                byte[] temByte = os.toByteArray();
                // Size is measured in whole KB, rounded down, so 52223 bytes counts as 50 KB and
                // still meets a limit of 50.
                if ((temByte.length / 1024) <= max_size) {
                    break;
                }
                // Clearing the stream stops the next compress from adding to the previous
                // attempt's bytes.
                os.reset();
                //每次递减10%
                quality -= 10;
                //控制最小为2%
                if (quality <= 0) {
                    quality = 2;
                }
                //图片输出
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, os);
                //大小等于2时结束压缩，防止死循环
                if (quality == 2) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If compress throws, for example on a null bitmap, the bytes written so far are returned,
        // which may be an empty array.
        return os.toByteArray();
    }

    /**
     * 从文件解码图片
     *
     * @param filePath
     */
    public static Bitmap decodeBitMapFromResource(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight, but no sampling option is set from
        // them, so the second decode loads the image at full size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        //设置为false 解析图片  true:禁止分配内存，但会返回信息
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 保存bitmap
     *
     * @param path
     * @param bitmap
     */
    public static void saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        // Any existing file is deleted first, and the bitmap is written at JPEG quality 100.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            //quality—压缩的数值
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public Bitmap networkImgToBitMap(final Context context, final String url) {
        // Both threads swap values through this Exchanger. The task supplies the bitmap, or null
        // when Glide fails, and the caller supplies null and gets the task's bitmap, so this
        // method blocks until the load ends.
        final Exchanger<Bitmap> result = new Exchanger<>();
        mExecutor.execute(() -> {
            Bitmap bitmap = null;
            try {
                // get() blocks the executor thread until Glide has finished loading or has failed.
                bitmap = Glide.with(context).asBitmap().load(url).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            LooperExecutor.exchange(result, bitmap);
        });
        return LooperExecutor.exchange(result, null);
    }

    public void stop() {
        // The null check guards the field, and the executor is only asked to stop.
        if (mExecutor != null) {
            mExecutor.requestStop();
        }
    }
}
