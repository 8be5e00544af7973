/*
 * Holds integer error codes as compile-time constants on the companion object, so callers compare
 * a response code against these names without an instance.
 */
package com.dorretix.maxrewards.custom

class ErrorCode {
    companion object {
        const val ERROR_CODE_AIP_ERROR = -1
        const val ERROR_CODE_ALREADY_IN_USE = 20 //เบอร์โทรศัพท์นี้รับสมาชิกไปแล้ว
        const val ERROR_CODE_NOT_FOUND = 10 //UserInvalid ไม่พบชื่อ หรือ หมายเลขโทรศัพท์ โปดทำเรื่องสมัครก่อน
        const val ERROR_CODE_PASSWORD_INCORRECT = 31//PasswordIncorrect/HashpwdIncorrect  คุณระบุรหัสผ่านไม่ถูกต้อง
        const val ERROR_CODE_TOKEN_EXPIRE = 42

    }

}
