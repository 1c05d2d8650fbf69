package jp.co.callevia.aps2jni;

//兼用
//
// 住所検索、郵便番号検索、コード番号検索、数字検索、階層検索、階層シート検索で共通の定義
//

interface Aps2SearchDef extends Aps2DicSideDef, Aps2SelectTypeDef {
}
