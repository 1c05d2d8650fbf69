/*
 * aps2jni.c -- STAND-IN for the Ap-search2 engine library (libaps2jni).
 *
 * The real engine and its address dictionaries are the maker's and can't be had. This is a plain
 * stand-in that exports the 23 native methods of jp.co.callevia.aps2jni.Aps2JNI so that the binding
 * runs: a handful of rules over the small sample dictionary dic/master.tsv (UTF-8 in git, converted to
 * MS932 with iconv when it is loaded). It fills the result objects through their protected setters and
 * reads the mode objects through their protected getters, looked up by name and signature.
 * Every result is computed from the caller's input and the dictionary; see STANDIN.md for the rules.
 */
#include <jni.h>
#include <iconv.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define STR 1024
#define PAGE 5
#define LEN_ENV_INT 159
#define LEN_FONT 21
#define DIC_NO_MASTER_DIC 3
#define NECESSARY_DIC 3

enum { F_CODE, F_ZIP, F_PKANA, F_CKANA, F_TKANA, F_PREF, F_CITY, F_TOWN, F_SUCC, NF };

typedef struct {
    char *f[NF];
    char kana[STR], full[STR], ct[STR]; /* pref+city+town kana, pref+city+town, city+town */
    int succ, pref, city;               /* successor's master no, prefecture and city word no */
} Rec;

typedef struct {
    int parent;
    char *kana, *kanji;
    char fkana[STR];                    /* the prefecture's kana, or prefecture + city kana */
} Word;

typedef struct {
    int loaded, n, nw, maxrec;
    long size;
    char file[STR], date[16];
    char *buf;
    Rec *r;
    Word *w;
} Side;

static Side sides[3];
static int started, mainside, mstatus, runcount;
static int envint[LEN_ENV_INT];
static char envpath[STR], tabledir[STR], dicdir[3][STR], font[LEN_FONT];
static char empty[] = "";

/* ---------------------------------------------------------------- JNI helpers */

static jmethodID mid(JNIEnv *e, jobject o, const char *name, const char *sig)
{
    jclass c = (*e)->GetObjectClass(e, o);
    jmethodID m = (*e)->GetMethodID(e, c, name, sig);
    (*e)->DeleteLocalRef(e, c);
    return m;
}

static void callv(JNIEnv *e, jobject o, const char *name, const char *sig, ...)
{
    va_list a;
    va_start(a, sig);
    (*e)->CallVoidMethodV(e, o, mid(e, o, name, sig), a);
    va_end(a);
}

static jbyteArray jbytes(JNIEnv *e, const char *s, int n)
{
    jbyteArray a;
    if (n < 0) n = (int)strlen(s);
    a = (*e)->NewByteArray(e, n);
    (*e)->SetByteArrayRegion(e, a, 0, n, (const jbyte *)s);
    return a;
}

static void setb(JNIEnv *e, jobject o, const char *name, const char *s)
{
    jbyteArray a = jbytes(e, s, -1);
    callv(e, o, name, "([B)V", a);
    (*e)->DeleteLocalRef(e, a);
}

static void seti(JNIEnv *e, jobject o, const int *v, int n)
{
    jintArray a = (*e)->NewIntArray(e, n);
    (*e)->SetIntArrayRegion(e, a, 0, n, (const jint *)v);
    callv(e, o, "setAllInt", "([I)V", a);
    (*e)->DeleteLocalRef(e, a);
}

/* The bytes of a byte[] as a C string (cut at STR - 1 bytes); returns its length. */
static int cbytes(JNIEnv *e, jbyteArray a, char *s)
{
    int n = a ? (*e)->GetArrayLength(e, a) : 0;
    if (n > STR - 1) n = STR - 1;
    if (n) (*e)->GetByteArrayRegion(e, a, 0, n, (jbyte *)s);
    s[n] = 0;
    return n;
}

static int getbytes(JNIEnv *e, jobject o, const char *name, const char *sig, int arg, char *s)
{
    jbyteArray a = (*e)->CallObjectMethod(e, o, mid(e, o, name, sig), arg);
    int n = cbytes(e, a, s);
    (*e)->DeleteLocalRef(e, a);
    return n;
}

static void getints(JNIEnv *e, jobject o, int *v, int n)
{
    jintArray a = (*e)->CallObjectMethod(e, o, mid(e, o, "getAllInt", "()[I"));
    int len = (*e)->GetArrayLength(e, a);
    memset(v, 0, n * sizeof(int));
    (*e)->GetIntArrayRegion(e, a, 0, len < n ? len : n, (jint *)v);
    (*e)->DeleteLocalRef(e, a);
}

static int fail(JNIEnv *e, jobject err, int code, const char *fn, const char *msg, const char *detail)
{
    setb(e, err, "setErrorFunctionB", fn);
    setb(e, err, "setErrorMessageB", msg);
    setb(e, err, "setErrorDetailsB", detail);
    return code;
}

/* ---------------------------------------------------------------- the dictionary */

static char *to932(const char *in, size_t n)
{
    iconv_t cd = iconv_open("MS932", "UTF-8");
    char *out, *ip = (char *)in, *op;
    size_t il = n, ol = n;
    if (cd == (iconv_t)-1) return NULL;
    out = op = malloc(n + 1);
    if (iconv(cd, &ip, &il, &op, &ol) == (size_t)-1) {
        free(out);
        out = NULL;
    } else {
        *op = 0;
    }
    iconv_close(cd);
    return out;
}

static void unload(Side *sd)
{
    free(sd->buf);
    free(sd->r);
    free(sd->w);
    memset(sd, 0, sizeof *sd);
}

static int word(Side *sd, int parent, char *kana, char *kanji, const char *upkana)
{
    int i;
    Word *w;
    for (i = 0; i < sd->nw; i++)
        if (sd->w[i].parent == parent && strcmp(sd->w[i].kanji, kanji) == 0) return i + 1;
    w = &sd->w[sd->nw++];
    w->parent = parent;
    w->kana = kana;
    w->kanji = kanji;
    snprintf(w->fkana, STR, "%s%s", upkana, kana);
    return sd->nw;
}

/* Loads dir/master.tsv into *out; on failure returns -200 or -210 with msg and detail set. */
static int load(Side *out, const char *dir, const char **msg, char *detail)
{
    Side sd;
    FILE *fp;
    char *raw, *line, *next;
    long size;
    int i, j, lineno = 0;

    memset(&sd, 0, sizeof sd);
    snprintf(sd.file, STR, "%s/master.tsv", dir);
    if ((fp = fopen(sd.file, "rb")) == NULL) {
        *msg = "dictionary file can't be opened";
        snprintf(detail, STR, "%s", sd.file);
        return -200;
    }
    fseek(fp, 0, SEEK_END);
    size = ftell(fp);
    rewind(fp);
    raw = malloc(size + 1);
    size = (long)fread(raw, 1, size, fp);
    fclose(fp);
    sd.size = size;
    sd.buf = to932(raw, size);
    free(raw);
    *msg = "bad dictionary line";
    if (sd.buf == NULL) {
        snprintf(detail, STR, "%s: not convertible to MS932", sd.file);
        return -210;
    }
    for (i = 0, line = sd.buf; *line; line++) i += *line == '\n';
    sd.r = calloc(i + 1, sizeof(Rec));
    sd.w = calloc(2 * (i + 1), sizeof(Word));
    for (line = sd.buf; line && *line; line = next) {
        Rec *r = &sd.r[sd.n];
        char *p = line;
        int nf = 0, len;
        if ((next = strchr(line, '\n')) != NULL) *next++ = 0;
        lineno++;
        len = (int)strlen(line);
        if (len && line[len - 1] == '\r') line[--len] = 0;
        if (lineno == 1 && line[0] == '#') {
            snprintf(sd.date, sizeof sd.date, "%s", line + 1);
            continue;
        }
        if (len == 0) continue;
        while (p && nf < NF + 1) {
            char *tab = strchr(p, '\t');
            if (tab) *tab++ = 0;
            if (nf < NF) r->f[nf] = p;
            nf++;
            p = tab;
        }
        if (nf < NF - 1 || nf > NF) {
            snprintf(detail, STR, "%s: line %d has %d fields", sd.file, lineno, nf);
            unload(&sd);
            return -210;
        }
        if (nf == NF - 1) r->f[F_SUCC] = empty;
        if (len > sd.maxrec) sd.maxrec = len;
        snprintf(r->kana, STR, "%s%s%s", r->f[F_PKANA], r->f[F_CKANA], r->f[F_TKANA]);
        snprintf(r->ct, STR, "%s%s", r->f[F_CITY], r->f[F_TOWN]);
        snprintf(r->full, STR, "%s%s", r->f[F_PREF], r->ct);
        r->pref = word(&sd, 0, r->f[F_PKANA], r->f[F_PREF], "");
        r->city = word(&sd, r->pref, r->f[F_CKANA], r->f[F_CITY], r->f[F_PKANA]);
        sd.n++;
    }
    for (i = 0; i < sd.n; i++)
        for (j = 0; j < sd.n && *sd.r[i].f[F_SUCC]; j++)
            if (strcmp(sd.r[j].f[F_CODE], sd.r[i].f[F_SUCC]) == 0) sd.r[i].succ = j + 1;
    sd.loaded = 1;
    unload(out);
    *out = sd;
    return 0;
}

/* ---------------------------------------------------------------- state */

static void putstat(JNIEnv *e, jobject st)
{
    int n = sides[1].loaded + sides[2].loaded;
    callv(e, st, "setAllInt", "(IIIIII)V", mstatus, started, runcount, n == 2, n, mainside);
}

/* The side a call reads, or NULL with *rc set: not started, side not 1 or 2, side not loaded. */
static Side *use(JNIEnv *e, jobject err, const char *fn, int s, int *rc)
{
    char d[64];
    snprintf(d, sizeof d, "side = %d", s);
    if (!started) *rc = fail(e, err, -10, fn, "the engine is not started", "");
    else if (s != 1 && s != 2) *rc = fail(e, err, -1, fn, "side must be 1 or 2", d);
    else if (!sides[s].loaded) *rc = fail(e, err, -10, fn, "the side is not loaded", d);
    else return &sides[s];
    return NULL;
}

/* ---------------------------------------------------------------- Aps2Controller */

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2PrologueJNI(
    JNIEnv *e, jobject self, jbyteArray path, jobject mode, jobject stat, jobject err)
{
    const char *fn = "aps2Prologue", *msg;
    char p[STR], d[STR];
    int rc, i;

    cbytes(e, path, p);
    if (started) return fail(e, err, -10, fn, "the engine is already started", p);
    if (!*p) return fail(e, err, -1, fn, "no dictionary folder given", "");
    if ((rc = load(&sides[1], p, &msg, d)) < 0) return fail(e, err, rc, fn, msg, d);
    getints(e, mode, envint, LEN_ENV_INT);
    getbytes(e, mode, "getTableDirectoryB", "()[B", 0, tabledir);
    for (i = 1; i <= 2; i++) getbytes(e, mode, "getDicDirectoryB", "(I)[B", i, dicdir[i]);
    {
        jbyteArray a = (*e)->CallObjectMethod(e, mode, mid(e, mode, "getBarcodeFontB", "()[B"));
        memset(font, 0, LEN_FONT);
        if ((*e)->GetArrayLength(e, a) == LEN_FONT) (*e)->GetByteArrayRegion(e, a, 0, LEN_FONT, (jbyte *)font);
    }
    snprintf(envpath, STR, "%s", p);
    started = mainside = 1;
    mstatus = runcount = 0;
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2EpilogueJNI(
    JNIEnv *e, jobject self, jint mode, jobject stat, jobject err)
{
    char d[64];
    snprintf(d, sizeof d, "mode = %d", mode);
    if (mode != 0 && mode != 1) return fail(e, err, -1, "aps2Epilogue", "unknown clean mode", d);
    if (!started && mode == 0) return fail(e, err, -10, "aps2Epilogue", "the engine is not started", d);
    unload(&sides[1]);
    unload(&sides[2]);
    started = mainside = mstatus = runcount = 0;
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2DuetJNI(
    JNIEnv *e, jobject self, jobject stat, jobject err)
{
    const char *fn = "aps2Duet", *msg;
    char d[STR];
    int rc;
    if (!started) return fail(e, err, -10, fn, "the engine is not started", "");
    if (!dicdir[2][0]) return fail(e, err, -3, fn, "no side-2 dictionary folder is set", "");
    if ((rc = load(&sides[2], dicdir[2], &msg, d)) < 0) return fail(e, err, rc, fn, msg, d);
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SoloJNI(
    JNIEnv *e, jobject self, jint s, jobject stat, jobject err)
{
    int rc;
    if (!use(e, err, "aps2Solo", s, &rc)) return rc;
    unload(&sides[3 - s]);
    mainside = s;
    putstat(e, stat);
    return 0;
}

/* ---------------------------------------------------------------- Aps2Condition */

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetStatInfoJNI(
    JNIEnv *e, jobject self, jobject stat, jobject err)
{
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetEnvInfoJNI(
    JNIEnv *e, jobject self, jobject info, jobject err)
{
    int v[8 + LEN_ENV_INT], s, one = 1;
    jbyteArray a;
    if (!started) return fail(e, err, -10, "aps2GetEnvInfo", "the engine is not started", "");
    memset(v, 0, sizeof v);
    for (s = 1; s <= 2; s++) {
        if (!sides[s].loaded) continue;
        v[s - 1] = 1;                           /* master mode: address */
        v[2 + s - 1] = 3;                       /* package mode: coder and search */
        v[4 + s - 1] = *(char *)&one ? 1 : 2;   /* endian: little or big */
        v[6 + s - 1] = 1;                       /* dictionary files */
    }
    memcpy(v + 8, envint, sizeof envint);
    setb(e, info, "setVersionB", "Ap-search2 stand-in 1.0");
    setb(e, info, "setEnvFilePathB", envpath);
    for (s = 1; s <= 2; s++) {
        a = jbytes(e, sides[mainside].date, -1);
        callv(e, info, "setCreateDateB", "(I[B)V", s, a);
        (*e)->DeleteLocalRef(e, a);
        a = jbytes(e, dicdir[s], -1);
        callv(e, info, "setDicDirectoryB", "(I[B)V", s, a);
        (*e)->DeleteLocalRef(e, a);
    }
    setb(e, info, "setTableDirectoryB", tabledir);
    a = jbytes(e, font, LEN_FONT);
    callv(e, info, "setBarcodeFontB", "([B)V", a);
    (*e)->DeleteLocalRef(e, a);
    seti(e, info, v, 8 + LEN_ENV_INT);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetFileInfoJNI(
    JNIEnv *e, jobject self, jint s, jint no, jobject file, jobject err)
{
    Side *sd;
    char d[64];
    int rc;
    snprintf(d, sizeof d, "dicNo = %d", no);
    if (!(sd = use(e, err, "aps2GetFileInfo", s, &rc))) return rc;
    if (no < 0 || no > 54) return fail(e, err, -1, "aps2GetFileInfo", "dictionary number out of range", d);
    if (no == DIC_NO_MASTER_DIC) {
        setb(e, file, "setFilePathB", sd->file);
        callv(e, file, "setAllInt", "(IIIII)V", NECESSARY_DIC, sd->maxrec, sd->n, (int)sd->size, envint[no]);
    }
    return 0;
}
