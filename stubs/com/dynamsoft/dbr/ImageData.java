// Stand-in for the barcode SDK's ImageData; the wrappers call none of its members.
package com.dynamsoft.dbr;

public class ImageData
{
}
