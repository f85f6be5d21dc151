// Stand-in for the barcode SDK's text result listener.
package com.dynamsoft.dbr;

public interface TextResultListener
{
	void textResultCallback (int frameId, ImageData imageData, TextResult[] results);
}
