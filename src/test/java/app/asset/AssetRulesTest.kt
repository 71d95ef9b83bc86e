package app.asset

import android.media.RingtoneManager
import android.provider.MediaStore
import app.ringtone.RingtoneUtils
import app.screen.ui.AnimationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AssetRulesTest {
    @Test
    fun ringtoneUtilsNamesTypesAndColumns() {
        // Extension matching ignores case, as "MP3" shows. Only the last extension counts, so
        // "a.mp3.txt" falls back to octet-stream.
        assertEquals("audio/mpeg", RingtoneUtils.getMimeType("Tone.MP3"))
        assertEquals("audio/ogg", RingtoneUtils.getMimeType("a.ogg"))
        assertEquals("audio/wav", RingtoneUtils.getMimeType("ringtones/Bell.wav"))
        assertEquals("audio/mp4a-latm", RingtoneUtils.getMimeType("a.m4a"))
        assertEquals("application/octet-stream", RingtoneUtils.getMimeType("a.mp3.txt"))
        assertEquals(MediaStore.Audio.Media.IS_NOTIFICATION, RingtoneUtils.getMediaTypeColumn(RingtoneManager.TYPE_NOTIFICATION))
        assertEquals(MediaStore.Audio.Media.IS_ALARM, RingtoneUtils.getMediaTypeColumn(RingtoneManager.TYPE_ALARM))
        assertEquals(MediaStore.Audio.Media.IS_RINGTONE, RingtoneUtils.getMediaTypeColumn(RingtoneManager.TYPE_RINGTONE))
        // A null type falls back to the ringtone column.
        assertEquals(MediaStore.Audio.Media.IS_RINGTONE, RingtoneUtils.getMediaTypeColumn(null))
        assertEquals("ringtones", RingtoneUtils.getDirectoryName("ringtones/Bell.wav"))
        assertEquals("Bell.wav", RingtoneUtils.getFileName("ringtones/Bell.wav"))
        // With no slash in the path, getDirectoryName returns the input unchanged.
        assertEquals("Bell.wav", RingtoneUtils.getDirectoryName("Bell.wav"))
    }

    @Test
    fun scannerNamesAndTypes() {
        val scanner = AssetScanner()
        // The directory and only the last extension are removed, so "a.b.mp3" keeps "a.b". A name
        // with no dot is returned whole.
        assertEquals("a.b", scanner.nameWithoutExtension("ringtones/a.b.mp3"))
        assertEquals("tone", scanner.nameWithoutExtension("tone"))
        assertEquals("file:///android_asset/ringtones/a.mp3", scanner.ringtonePath("a.mp3"))
        // Case is ignored. A bare "jpg" with no dot is not taken as an extension.
        assertTrue(scanner.isImageFile("IMG.JPG"))
        assertFalse(scanner.isImageFile("jpg"))
        assertFalse(scanner.isImageFile("a.txt"))

        val base = AnimationScanner()
        assertEquals("file:///android_asset/AnimationImages/x.gif", base.assetPath("x.gif"))
        assertEquals(AnimationType.GIF, base.animationType("x.GIF"))
        // Only .gif is typed GIF. Other image extensions, in any case, become IMAGE_EXPECT_GIF,
        // and unknown ones give null.
        assertEquals(AnimationType.IMAGE_EXPECT_GIF, base.animationType("x.webp"))
        assertEquals(AnimationType.IMAGE_EXPECT_GIF, base.animationType("x.JPEG"))
        assertNull(base.animationType("x.txt"))
        assertNull(base.animationType("gif"))
        // The display name is the file name without its extension.
        assertEquals("Sparkle", base.animationName("Sparkle.gif"))
    }
}
