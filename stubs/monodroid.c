// Stand-in for the Mono for Android runtime's native side: binds n_ methods and hands each call to mono.android.Runtime.
#include <jni.h>

static jclass runtime;
static jmethodID callZL, callILL;

static void booleanObject (JNIEnv *env, jobject peer, jboolean a, jobject b)
{
	(*env)->CallStaticVoidMethod (env, runtime, callZL, peer, a, b);
}

static void intObjectObject (JNIEnv *env, jobject peer, jint a, jobject b, jobject c)
{
	(*env)->CallStaticVoidMethod (env, runtime, callILL, peer, a, b, c);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		callZL = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;ZLjava/lang/Object;)V");
		callILL = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, s [1] == 'Z' ? (void *) booleanObject : (void *) intObjectObject };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
