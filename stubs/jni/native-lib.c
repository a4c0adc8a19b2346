/* Stand-in for the app's native library native-lib; not the real library. */
#include <jni.h>
#include <stdlib.h>

static const char *env_or(const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (value != NULL && value[0] != '\0') ? value : fallback;
}

JNIEXPORT jstring JNICALL
Java_com_prirorio_utils_AppController_stringBaseUrlFromJNI(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, env_or("API_BASE_URL", "http://127.0.0.1:8089/"));
}

JNIEXPORT jstring JNICALL
Java_com_prirorio_utils_AppController_stringKeyValueFromJNI(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, env_or("API_KEY", "local-key"));
}
