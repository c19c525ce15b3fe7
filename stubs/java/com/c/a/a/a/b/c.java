// Stand-in for the image loader's disk-cache file namer: Universal Image Loader's MD5 namer.
package com.c.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
