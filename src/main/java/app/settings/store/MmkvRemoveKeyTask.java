/*
 * Stores a StyleBundle in the settings repository's MMKV instance as a Kotlin suspend lambda and
 * logs the outcome. invoke builds a fresh instance through create, then runs invokeSuspend once
 * with Unit. The body never suspends, so the boxed Boolean comes back directly. Any exception
 * becomes false.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import app.cache.source.AppContextHolder;
import app.common.text.codec.ArrayHelper;
import app.http.cache.log.Log2.TaggedLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the bundle into MMKV; resolves to true on success and false on failure.
public final class MmkvRemoveKeyTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The captured bundle; create copies it into each new instance, so every run encodes the same
    * object.
    */
   public final StyleBundle key;

   public MmkvRemoveKeyTask(StyleBundle key, Continuation completion) {
      // Arity 2 matches Function2, whose arguments are the scope and the continuation.
      super(2, completion);
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; only the captured bundle and the new completion are kept.
      return (Continuation)(new MmkvRemoveKeyTask(this.key, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MmkvRemoveKeyTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         SettingsRepository repository = SettingsRepository.INSTANCE;
         MMKV mmkv = (MMKV)SettingsRepository.mmkvLazy.getValue();
         // The storage key comes from a decoding call rather than a literal.
         mmkv.encode(ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 83), this.key);
         TaggedLogger logger = repository.getMmkvStore();
         String msg = ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 246);
         // A throw from logging still lands in the catch and yields false, even though the encode
         // above already ran.
         logger.levelManager.defaultLog("", msg, null);
         return Boxing.boxBoolean(true);
      } catch (Exception e) {
         // Stack trace and error log appear only when hasCacheFile is true; otherwise the caller
         // sees only false.
         if (AppContextHolder.INSTANCE.hasCacheFile()) {
            e.printStackTrace();
            TaggedLogger logger = SettingsRepository.INSTANCE.getMmkvStore();
            logger.error(ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 206) + e.getLocalizedMessage());
         }

         return Boxing.boxBoolean(false);
      }
   }
}
