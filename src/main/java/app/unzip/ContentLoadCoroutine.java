/*
 * Runs as a coroutine body that lists entries for a URL: blank input gives an empty list,
 * otherwise it delegates to DownloadArchiveKt, and any exception is printed and turned into an
 * empty list.
 */
package app.unzip;

import collections.EmptyList;

import android.content.Context;

import coroutines.CoroutineScopeHolder;

import text.StringSuffixUtils;
import text.StringUtils;

import app.util.ResultsKt;

import async.Continuation;

import functions.Transformation;

import kotlin.base.Unit;

import suspend.SuspendBlock;

public final class ContentLoadCoroutine extends SuspendBlock implements Transformation {
  public final Context context;
  public final String fileName;
  public final String mimeType;

  public final String url;

  public ContentLoadCoroutine(String url, Context context, String fileName, String mimeType, Continuation completion) {
    super(2, completion);
    this.url = url;
    this.context = context;
    this.fileName = fileName;
    this.mimeType = mimeType;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each invoke builds a fresh instance through create and runs it straight away with Unit as
    // the resumed result.
    return ((ContentLoadCoroutine) create((Continuation) p2, (CoroutineScopeHolder) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    // Only the completion changes; the URL, context, name and MIME type are carried over and value
    // is ignored.
    return new ContentLoadCoroutine(url, context, fileName, mimeType, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultsKt.throwOnFailure(result);
    String str = url;

    if (StringUtils.isBlank(str)) {
      return EmptyList.INSTANCE;
    }

    try {
      // When hasAffix finds "/" the URL is listed as a folder; otherwise listMediaStoreDownloads
      // also gets the context, file name and MIME type.
      return StringSuffixUtils.hasAffix(str, "/", false) ? DownloadArchiveKt.listFolderEntries(str) : DownloadArchiveKt.listMediaStoreDownloads(context, str,
              fileName, mimeType);
    } catch (Exception e) {
      e.printStackTrace();
      return EmptyList.INSTANCE;
    }
  }
}
