package com.commonlib.image;

public class ImageLoader {
}
