package com.lanvetro.anchortrade.page.register

import com.efsg.emptrade.R

/**
 * Adds a credit card: the Flex API keeps cards with the bank accounts.
 */
class RegisterCreditCardActivity : RegisterBankAccountActivity() {
    override val title = R.string.credit_card
}
