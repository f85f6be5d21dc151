// Stand-in for the barcode SDK's TextResult; the wrappers call none of its members.
package com.dynamsoft.dbr;

public class TextResult
{
}
