/*
 * Exports one picked video with Media3's Transformer to H.264 video and AAC audio, applying the
 * recipe's optional crop, size limit, video removal and bitrate. run first builds the effect list
 * and the encoder factory. It then suspends until the transformer's listener resumes it with
 * success or with the export error. While it waits, a main-looper loop reports progress to the
 * callback every 200 ms. Cancelling the coroutine posts a transformer cancel to the same looper.
 */
package app.media

import app.wheel.PickedFile
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Crop
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine

class VideoTransformJob(
    private val item: PickedFile,
    private val outputFile: File,
    private val request: Recipe,
    private val host: MediaConverter,
    private val callback: (Float) -> Unit,
) {
    suspend fun run() {
        val info = request.info
        val crop = request.crop

        val effects = mutableListOf<Effect>()
        // Cropping needs both the crop box and the source size. For a 1920x1080 source with crop x
        // 480, width 960, y 0 and height 540, the edges are left -0.5, right 0.5, bottom 0 and top
        // 1.
        if (crop != null && info != null) {
            // Crop works in normalized device coordinates: -1..1 with y pointing up.
            effects.add(
                Crop(
                    crop.x * 2f / info.width - 1,
                    (crop.x + crop.width) * 2f / info.width - 1,
                    1 - (crop.y + crop.height) * 2f / info.height,
                    1 - crop.y * 2f / info.height,
                ),
            )
            // The low bit is cleared so each side is even, with a floor of 2, because H.264
            // encoders commonly need even dimensions: a 961x541 crop becomes 960x540.
            effects.add(
                Presentation.createForWidthAndHeight(
                    max(crop.width and 1.inv(), 2),
                    max(crop.height and 1.inv(), 2),
                    Presentation.LAYOUT_SCALE_TO_FIT,
                ),
            )
        }
        val maxSide = request.maxSide
        if (maxSide != null && info != null) {
            // A crop is shrunk from its own size, not the source's.
            val height = crop?.height ?: info.height
            // For a 1920x1080 source with maxSide 1280, longest is 1920 and outH is 1080*1280/1920
            // = 720. createForHeight then scales the width to keep the aspect ratio.
            val longest = max(crop?.width ?: info.width, height)
            // Frames whose longest side is at most maxSide are left unscaled.
            if (longest > maxSide) {
                val outH = (height.toFloat() * maxSide / longest).roundToInt() and 1.inv()
                effects.add(Presentation.createForHeight(outH))
            }
        }
        // Effects takes audio processors first and video effects second, so only video effects are
        // set here.
        val videoEffects = if (effects.isEmpty()) Effects.EMPTY else Effects(emptyList(), effects)

        val editedItem = EditedMediaItem.Builder(MediaItem.fromUri(item.uri))
            .setRemoveVideo(request.removeVideo)
            .setEffects(videoEffects)
            .build()

        val encoderFactoryBuilder = DefaultEncoderFactory.Builder(host.context)
        val bitrateKbps = request.videoKbps
        if (bitrateKbps != null) {
            // videoKbps is in kilobits per second, while setBitrate expects bits per second, so
            // 2500 becomes 2,500,000.
            encoderFactoryBuilder.setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder().setBitrate(bitrateKbps * 1000).build(),
            )
        }
        val encoderFactory = encoderFactoryBuilder.build()

        suspendCancellableCoroutine<Unit> { cont ->
            val handler = Handler(Looper.getMainLooper())
            val transformer = Transformer.Builder(host.context)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .setEncoderFactory(encoderFactory)
                .addListener(
                    object : Transformer.Listener {
                        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                            cont.resume(Unit)
                        }

                        override fun onError(
                            composition: Composition,
                            exportResult: ExportResult,
                            exportException: ExportException,
                        ) {
                            // The ExportException is rethrown from run to the caller.
                            cont.resumeWithException(exportException)
                        }
                    },
                )
                .build()
            transformer.start(editedItem, outputFile.path)

            // Polls the export progress on the main thread until the job ends.
            val progress = ProgressHolder()
            handler.post(
                object : Runnable {
                    override fun run() {
                        // Once the continuation has resumed or been cancelled, the loop stops
                        // rescheduling itself.
                        if (!cont.isActive) return
                        if (transformer.getProgress(progress) == Transformer.PROGRESS_STATE_AVAILABLE) {
                            // getProgress fills the holder with a percentage from 0 to 100, scaled
                            // here to 0..1 (45 becomes 0.45). When no progress is available, the
                            // callback is skipped but polling continues.
                            callback(progress.progress / 100f)
                        }
                        handler.postDelayed(this, 200)
                    }
                },
            )
            cont.invokeOnCancellation {
                // Cancellation handlers may run on any thread, so the cancel is posted to the main
                // looper rather than called directly.
                handler.post { transformer.cancel() }
            }
        }
    }
}
