/*
 * Subclasses the AndroidX FileProvider without adding anything, so the app has a provider class of
 * its own.
 */
package com.fenvetia.du.common.fileprovider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
