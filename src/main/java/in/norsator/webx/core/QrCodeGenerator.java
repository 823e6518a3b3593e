/*
 * Coroutine body that turns the text in a state holder into a 560 by 560 QR bitmap with a badge
 * drawn over its center. invoke makes a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend returns null for blank text or for any failure during encoding or drawing.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class QrCodeGenerator extends ContinuationBase implements ComposeFunction2 {
   public final MutableStateHolder content;

   public QrCodeGenerator(MutableStateHolder content, Continuation continuation) {
      super(2, continuation);
      this.content = content;
   }

   @Override
   public final Object invoke(Object object, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) object;
      return ((QrCodeGenerator) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object obj) {
      return new QrCodeGenerator(this.content, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultHolder.throwOnFailure(result);
      String str = (String) this.content.getValue();
      ComposeUtils.checkParameterNotNull(str, "content");
      if (StringExtensions.isBlank(str)) {
         return null;
      }
      Object bitmapResult;
      try {
         QRCodeWriter qRCodeWriter = new QRCodeWriter();
         // Level H is the highest QR error-correction level, leaving the most room for the modules
         // hidden by the center badge. The margin is 2 modules and the text is encoded as UTF-8.
         Map mapOf = MapsKt.mapOf(new Modifier2(EncodeHint.ERROR_CORRECTION, ErrorCorrectionLevel.H), new Modifier2(EncodeHint.MARGIN, 2), new Modifier2(EncodeHint.CHARACTER_SET, "UTF-8"));
         BitMatrix encode = qRCodeWriter.encode(str, BarcodeFormat.QR_CODE, 560, 560, mapOf);
         Bitmap createBitmap = Bitmap.createBitmap(560, 560, Bitmap.Config.ARGB_8888);
         bitmapResult = createBitmap;
         ComposeUtils.checkNotNullNamed(createBitmap, "createBitmap(...)");
         // One int per pixel, 560 × 560 = 313600, filled row by row so that index y * 560 + x
         // holds pixel (x, y). Set modules get the dark color and clear ones get -1, opaque white.
         int[] iArr = new int[313600];
         int parseColor = Color.parseColor("#18182F");
         for (int i = 0; i < 560; i++) {
            int i2 = i * 560;
            for (int i3 = 0; i3 < 560; i3++) {
               iArr[i2 + i3] = encode.get(i3, i) ? parseColor : -1;
            }
         }
         createBitmap.setPixels(iArr, 0, 560, 0, 0, 560, 560);
         Canvas canvas = new Canvas(createBitmap);
         float f = 560;
         // The badge side is 22% of the image: 560 × 0.22 = 123.2, offset by (560 − 123.2) / 2 =
         // 218.4 to center it. The white backing extends 8 pixels further on each side, from 210.4
         // to 349.6.
         float f2 = f * 0.22f;
         float f3 = (f - f2) / 2.0f;
         Paint paint = new Paint(1);
         paint.setColor(-1);
         RectF rectF = new RectF(f3 - 8.0f, f3 - 8.0f, f2 + f3 + 8.0f, f2 + f3 + 8.0f);
         float f4 = f2 * 0.28f;
         canvas.drawRoundRect(rectF, f4, f4, paint);
         Paint paint2 = new Paint(1);
         paint2.setColor(Color.parseColor("#5B4DF7"));
         RectF rectF2 = new RectF(f3, f3, f2 + f3, f2 + f3);
         float f5 = f2 * 0.24f;
         canvas.drawRoundRect(rectF2, f5, f5, paint2);
         Paint paint3 = new Paint(1);
         paint3.setColor(-1);
         paint3.setStyle(Paint.Style.STROKE);
         paint3.setStrokeWidth(f2 * 0.14f);
         paint3.setStrokeCap(Paint.Cap.ROUND);
         paint3.setStrokeJoin(Paint.Join.ROUND);
         Path path = new Path();
         // Five points spaced across the badge at high, low, middle, low and high positions,
         // stroked with round caps at 14% of the badge side, about 17.2 pixels.
         path.moveTo(f3 + (f2 * 0.22f), f3 + (f2 * 0.3f));
         path.lineTo(f3 + (f2 * 0.36f), f3 + (f2 * 0.72f));
         path.lineTo(f3 + (f2 * 0.5f), f3 + (f2 * 0.46f));
         path.lineTo(f3 + (f2 * 0.64f), f3 + (f2 * 0.72f));
         path.lineTo(f3 + (f2 * 0.78f), f3 + (f2 * 0.3f));
         canvas.drawPath(path, paint3);
      } catch (Throwable e) {
         bitmapResult = ResultHolder.createFailure(e);
      }
      return (Bitmap) (!(bitmapResult instanceof ResultFailure) ? bitmapResult : null);
   }
}
