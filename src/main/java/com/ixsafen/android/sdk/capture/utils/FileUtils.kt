/*
 * Reports the free bytes available on the file system that holds a file.
 */
package com.ixsafen.android.sdk.capture.utils

import android.os.Build
import android.os.StatFs
import java.io.File

val File.availableStorageSpace
    get(): Long {
        val stat = StatFs(path)
        return if (apilevelAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
            stat.availableBytes
        } else {
            // Fallback path multiplies the block count by the block size as Long, so large volumes
            // don't overflow Int.
            stat.availableBlocks * stat.blockSize.toLong()
        }
    }
