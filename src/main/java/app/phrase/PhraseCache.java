/*
 * Stores phrase XML under a ".phrase_cache" folder in the app's files directory, one file per
 * name, and reads it back through a parser that is created on first use. Reads take the shared
 * read lock and writes take the exclusive write lock, so on one instance a write never overlaps a
 * read or another write. A name must be written before it is read, since opening a missing file
 * throws.
 */
package app.phrase;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.xmlpull.v1.XmlPullParserException;

import kotlin.LazyKt;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

/**
 * A cache to store phrases on the filesystem.
 */
public final class PhraseCache {
  public final Context context;
  /**
   * Built by ParserFactory on the first readPhrases call, then reused for every later read.
   */
  public final Lazy parser;
  /**
   * Per instance, so two PhraseCache objects over the same files do not block each other.
   */
  public final ReentrantReadWriteLock lock;

  public PhraseCache(Context context) {
    this.context = context;
    this.parser = LazyKt.lazy(ParserFactory.instance);
    this.lock = new ReentrantReadWriteLock();
  }

  /**
   * Gives filesDir/.phrase_cache/<name>.xml, e.g. "en" maps to .phrase_cache/en.xml, and creates
   * the folder on every call so a write can open the file.
   */
  public final File cacheFile(String name) {
    File filesDir = context.getFilesDir();
    File cacheDir;
    cacheDir = (File)(new File(filesDir, ".phrase_cache"));
    cacheDir.mkdirs();
    String fileName = Intrinsics.stringPlus(name, ".xml");
    File cacheFile = new File(cacheDir, fileName);
    return cacheFile;
  }
 /**
 * Read phrases for the selected [name] from cache. Ensure that [writePhrases]
 * has been invoked for this [name], since it must exist on the filesystem
 * @return The loaded phrases for the [name]
 */

  public final PhraseData readPhrases(String name) throws IOException, XmlPullParserException {
    ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    // Many readers may hold this at once, and a writer waits until all of them release it.
    readLock.lock();

    try {
      File file = cacheFile(name);
      InputStream input = new FileInputStream(file);
      Throwable t = null;

      PhraseData phrases;
      try {
        // closeFinally closes the stream whether parsing succeeds or throws, and attaches a close
        // failure to the parse error instead of replacing it.
        phrases = ((PhraseParser)parser.getValue()).parse(input);
      } catch (Throwable e) {
        t = e;
        throw e;
      } finally {
        CloseableKt.closeFinally(input, t);
      }

      return phrases;
    } finally {
      readLock.unlock();
    }
  }

 /**
 * Write phrases to a cache called [name] using the contents of [stream]
 */

  public final void writePhrases(String name, InputStream stream) throws IOException {
    ReentrantReadWriteLock pl = lock;
    ReentrantReadWriteLock.ReadLock oldReadLock = pl.readLock();
    // Read holds must be released before the write lock can be taken
    int holds = pl.getWriteHoldCount() == 0 ? pl.getReadHoldCount() : 0;

    int nholds;
    // A read hold cannot be upgraded, so taking the write lock while this thread still reads would
    // deadlock; with two read holds, both are dropped here and restored later. If the thread
    // already writes, holds is 0 because the write lock is reentrant.
    for(nholds = 0; nholds < holds; ++nholds) {
      oldReadLock.unlock();
    }

    ReentrantReadWriteLock.WriteLock writeLock = pl.writeLock();
    writeLock.lock();

    try {
      File file = cacheFile(name);
      OutputStream output = new FileOutputStream(file);
      Throwable t = null;

      try {
        // Replaces the file's contents with the whole stream, copied 8192 bytes at a time; only
        // the file stream is closed here, not the caller's stream.
        ByteStreamsKt.copyTo(stream, output, 8192);
      } catch (Throwable e) {
        t = e;
        throw e;
      } finally {
        CloseableKt.closeFinally(output, t);
      }
    } finally {
      // Read holds are taken back before the write lock is released, so no other writer can run in
      // between.
      for(nholds = 0; nholds < holds; ++nholds) {
        oldReadLock.lock();
      }

      writeLock.unlock();
    }

  }

  
  /**
   * Function that returns a new PhraseParser; its single instance is handed to the lazy parser
   * field.
   */
  public static final class ParserFactory extends Lambda implements Function0 {
    public static final app.phrase.PhraseCache.ParserFactory instance = new app.phrase.PhraseCache.ParserFactory();
    @Override
    public Object invoke() {
      return new PhraseParser();
    }
    
        public ParserFactory() {
          super(0);
        }
    
}
}
