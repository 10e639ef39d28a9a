package com.base.monkeyticket;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Robolectric's default graphics cannot decode a file for MediaStore.Images.Media.insertImage, which
 * a device does: this shadow adds the saved file to the image store as a row instead.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {

    @Implementation
    protected static String insertImage(ContentResolver cr, String imagePath, String name, String description)
            throws FileNotFoundException {
        if (!new File(imagePath).isFile()) {
            throw new FileNotFoundException(imagePath);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, name);
        return String.valueOf(cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
    }
}
