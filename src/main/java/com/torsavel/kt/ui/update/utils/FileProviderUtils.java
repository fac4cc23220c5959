/*
 * An empty FileProvider subclass; every behavior comes from FileProvider itself.
 */
package com.torsavel.kt.ui.update.utils;

import androidx.core.content.FileProvider;

public class FileProviderUtils extends FileProvider {
}
