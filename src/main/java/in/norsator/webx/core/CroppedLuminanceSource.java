/*
 * Luminance source over a caller-supplied byte array holding one byte per pixel, with rows
 * dataWidth bytes apart. getRow copies a single row and getMatrix returns the whole crop. Both
 * offset by left and top, which this constructor fixes at 0.
 */
package in.norsator.webx.core;

/**
 * Luminance source over a byte array, optionally cropped. It does not support rotation.
 */
public final class CroppedLuminanceSource extends LuminanceSource {
  public final byte[] data;
  public final int dataWidth;
  public final int dataHeight;
  public final int left;
  public final int top;

  public CroppedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight) {
    super(dataWidth, dataHeight);

    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.left = 0;
    this.top = 0;
    this.data = yuvData;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    if (y < 0 || y >= height) {
      throw new IllegalArgumentException(StringHelpers.concat("Requested row is outside the image: ", y));
    }
    int width = this.width;
    // The caller's buffer is reused when it is long enough and replaced otherwise, so callers must
    // use the returned array.
    if (row == null || row.length < width) {
      row = new byte[width];
    }

    // For y = 3 and dataWidth = 640, with left and top at 0, copying starts at byte 1920.
    int offset = (y + top) * dataWidth + left;
    System.arraycopy(data, offset, row, 0, width);
    return row;
  }

  @Override
  public byte[] getMatrix() {
    int width = this.width;
    int height = this.height;

    // If the caller asks for the entire underlying image, save the copy and give them the
    // original data.
    if (width == dataWidth && height == dataHeight) {
      // The result is the constructor's array itself, so a change to either is visible through the
      // other.
      return data;
    }

    int area = width * height;
    byte[] matrix = new byte[area];
    int inputOffset = top * dataWidth + left;

    // If the width matches the full width of the underlying data, perform a single copy.
    if (width == dataWidth) {
      System.arraycopy(data, inputOffset, matrix, 0, area);
      return matrix;
    }

    // Otherwise copy one cropped row at a time.
    for (int y = 0; y < height; y++) {
      int outputOffset = y * width;
      System.arraycopy(data, inputOffset, matrix, outputOffset, width);
      inputOffset += dataWidth;
    }
    return matrix;
  }
}
