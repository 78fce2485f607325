// Stand-in for android.media.MediaMetadataRetriever under Robolectric (which knows nothing of a file unless told): width,
// height, rotation and duration come from the MP4 file's own tkhd and mvhd boxes, sound from a 'soun' hdlr, and the
// frame at time 0 is a plain grey picture of the video's size. Registered in robolectric.properties.
package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaMetadataRetriever.class)
public class Mp4MetadataShadow extends ShadowMediaMetadataRetriever {
    private int width, height, rotation;
    private long duration;
    private boolean audio;

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            boxes(new DataInputStream(in), Long.MAX_VALUE);
        } catch (EOFException end) {
            // the top-level boxes run to the end of the file
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        DataSource source = DataSource.toDataSource(context, uri);
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(rotation));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, audio ? "yes" : null);
        if (width > 0 && height > 0) {
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            addFrame(source, 0, frame);
        }
        super.setDataSource(context, uri);
    }

    /** Walks the boxes in the next length bytes, into moov, trak and mdia. */
    private void boxes(DataInputStream in, long length) throws IOException {
        while (length >= 8) {
            long size = in.readInt() & 0xFFFFFFFFL, header = 8;
            byte[] type = new byte[4];
            in.readFully(type);
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = length;
            }
            String name = new String(type, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (name.equals("moov") || name.equals("trak") || name.equals("mdia")) {
                boxes(in, size - header);
            } else if (name.equals("mvhd") || name.equals("tkhd") || name.equals("hdlr")) {
                byte[] body = new byte[(int) (size - header)];
                in.readFully(body);
                read(name, ByteBuffer.wrap(body));
            } else {
                in.skipNBytes(size - header);
            }
            length -= size;
        }
    }

    private void read(String name, ByteBuffer body) {
        boolean wide = body.get(0) == 1;
        if (name.equals("mvhd")) {
            int timescale = body.getInt(wide ? 20 : 12);
            long units = wide ? body.getLong(24) : body.getInt(16) & 0xFFFFFFFFL;
            duration = timescale == 0 ? 0 : units * 1000 / timescale;
        } else if (name.equals("hdlr")) {
            audio |= body.getInt(8) == 0x736F756E; // 'soun'
        } else if (body.getInt(wide ? 88 : 76) != 0) {
            // tkhd: the matrix's a and b give the turn; width and height (16.16) follow it. Sound tracks have none.
            int matrix = wide ? 52 : 40;
            rotation = (int) Math.round(Math.toDegrees(Math.atan2(body.getInt(matrix + 4), body.getInt(matrix))) + 360) % 360;
            width = body.getInt(matrix + 36) >>> 16;
            height = body.getInt(matrix + 40) >>> 16;
        }
    }
}
